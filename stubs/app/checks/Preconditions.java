// Stand-in for the Mobile Ads SDK's main-thread check, reached only by the mediation branch (kind 4) of
// app.map.AdCallbackTask, which the app never constructs.
package app.checks;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
