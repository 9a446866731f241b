// Stand-in for a crash-reporting library internal (its helpers) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package common;

import java.io.Closeable;

public class CommonUtils {
    /**
     * Empty here; the crash-reporting library closes the closeable and logs the message on
     * failure.
     */
    public static void closeOrLog(Closeable closeable, String message) {
    }
}
