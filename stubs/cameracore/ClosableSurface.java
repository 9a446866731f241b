// Stand-in for a camera-library internal (a surface that is closed, then terminates) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package cameracore;

import java.util.concurrent.Future;

public class ClosableSurface {
    public Future<Void> terminationFuture;

    public void close() {
    }
}
