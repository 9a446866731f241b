// Stand-in for the shrunk library internal camera2.CameraImpl_modeSource, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package camera2;

public class CameraImpl_modeSource {
    public int mode;
}
