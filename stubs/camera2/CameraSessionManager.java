// Stand-in for a camera-library internal (releases capture sessions) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package camera2;

import futuretypes.PendingFuture;

import java.util.ArrayList;
import java.util.List;

public class CameraSessionManager {
    public final List<CaptureSession> releasedSessions = new ArrayList<>();

    public PendingFuture releaseSession(CaptureSession session) {
        return null;
    }
}
