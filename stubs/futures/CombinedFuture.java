// Stand-in for a camera-library internal (completes when all its futures do) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package futures;

import futuretypes.PendingFuture;

import java.util.List;
import java.util.concurrent.Executor;

public class CombinedFuture {
    public CombinedFuture(List<PendingFuture> futures, boolean allMustSucceed, Executor executor) {
    }

    public void addListener(Runnable listener, Executor executor) {
    }
}
