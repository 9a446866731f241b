// Stand-in for the shrunk library internal surfaces.OutputSurface, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package surfaces;

public class OutputSurface {
    public Object setRotation(int p0, int p1) {
        return null;
    }
}
