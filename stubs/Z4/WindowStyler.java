// Stands in for androidx.core's WindowCompat.setDecorFitsSystemWindows (AndroidX core) under the name
// Z4.WindowStyler.
package Z4;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowStyler {
    private WindowStyler() {
    }

    public static void apply(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
