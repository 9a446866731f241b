// Stand-in for the Mobile Ads SDK's logger under the name app.adlog.AdLog.
package app.adlog;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
