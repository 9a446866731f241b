// Stand-in for a camera-library internal (its debug logger) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package logging;

public class CameraLogger {
    public static void debug(String tag, String message) {
    }
}
