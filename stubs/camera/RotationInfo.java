// Stand-in for the shrunk library internal camera.RotationInfo, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package camera;

public class RotationInfo {
    public int degrees;
}
