// Stand-in for the shrunk library internal cameraimpl.SurfaceClosedException, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package cameraimpl;

public class SurfaceClosedException extends Exception {
    public DeferrableSurface surface;
}
