// Stand-in for a shrunk Google Mobile Ads class, reached only from a branch of app.tasks.WifiScanner that the app never constructs: the called members, plain bodies.
package app.dispatch2;

import android.content.Context;

public final class AdUtil {
    public static boolean isEnabledFor(Context context) {
        return false;
    }
}
