// Stands in for androidx.core's WindowCompat.setDecorFitsSystemWindows (AndroidX core) under the name
// utils.WindowUtils.
package utils;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static void applyEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
