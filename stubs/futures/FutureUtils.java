// Stand-in for a camera-library internal (future helpers) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package futures;

import futuretypes.PendingFuture;

import java.util.concurrent.Future;

public class FutureUtils {
    public static PendingFuture wrap(Future<?> future) {
        return null;
    }
}
