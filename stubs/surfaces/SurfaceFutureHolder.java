// Stand-in for the shrunk library internal surfaces.SurfaceFutureHolder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package surfaces;

public class SurfaceFutureHolder {
    public Object completer;
}
