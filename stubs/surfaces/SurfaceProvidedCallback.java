// Stand-in for the shrunk library internal surfaces.SurfaceProvidedCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package surfaces;

public class SurfaceProvidedCallback {
    public SurfaceProvidedCallback() {
    }

    public SurfaceProvidedCallback(Object p0, Object p1, Object p2) {
    }
}
