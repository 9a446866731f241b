// Stand-in for the Firebase Performance start-up trace initialization that app.ads3.AppInitCoroutine
// calls; the stand-in records nothing.
package startup;

import android.content.Context;

public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void init(Context context) {
    }
}
