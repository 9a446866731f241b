// Stand-in for androidx.multidex's installer (not in the build). The virtual machines the app runs on
// load every dex file themselves, so vmHasMultidexSupport is true and MyApp installs nothing.
package U0;

import android.content.Context;

import java.io.File;

public final class MultiDexHelper {
    public static final boolean vmHasMultidexSupport = true;

    private MultiDexHelper() {
    }

    public static void installFromApk(Context context, File sourceApk, File dataDir) {
    }
}
