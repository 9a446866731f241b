// Stand-in for the shrunk library internal camera.RotationListener, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package camera;

public interface RotationListener {
    void onRotationChanged(RotationInfo rotationInfo);
}
