// Stand-in for the User Messaging Platform's main-thread utilities.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class ConsentStartup {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ConsentStartup() {
    }

    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
