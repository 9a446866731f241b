// Stand-in for the shrunk library internal camera2.CameraImpl, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package camera2;

public class CameraImpl {
    public camera2.CameraImpl_modeSource modeSource;

    public int state;

    public Object setState(int p0) {
        return null;
    }

    public camera2.CameraImpl_attachState attachState;

    public Object debugLog(Object p0, Object p1) {
        return null;
    }

    public camera2.CameraImpl_cameraInfo cameraInfo;

    public Object setStateWithError(int p0, Object p1, boolean p2) {
        return null;
    }
}
