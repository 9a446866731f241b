// Stand-in for the app-start setup of the Firebase SDK (FirebaseApp initialization) that
// app.ads3.AppInitCoroutine runs first; the stand-in services need no setup.
package setup;

import android.content.Context;

public final class AppSetup {
    public AppSetup(Context context) {
    }
}
