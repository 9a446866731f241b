// Stands in for the AndroidX core insets helper under the name insets.InsetsHelper: hideSystemBars lets
// the hidden system bars come back for a while on a swipe (see compat.InsetsHelper).
package insets;

import android.view.WindowInsetsController;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void hideSystemBars(WindowInsetsController controller) {
        compat.InsetsHelper.setBehavior(controller);
    }
}
