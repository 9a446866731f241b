// Stands in for the AndroidX core insets helper under the name compat.InsetsHelper: setBehavior lets the
// hidden system bars come back for a while on a swipe.
package compat;

import android.view.WindowInsetsController;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void setBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
