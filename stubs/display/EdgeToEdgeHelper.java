// Stands in for androidx.activity's EdgeToEdge.enable (newer than the served activity 1.2.4) under the
// name display.EdgeToEdgeHelper: the window draws behind the system bars.
package display;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(ComponentActivity activity) {
        // Unlike EdgeToEdge.enable, bar colors stay unchanged.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
