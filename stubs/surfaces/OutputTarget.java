// Stand-in for the shrunk library internal surfaces.OutputTarget, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package surfaces;

public class OutputTarget {
    public int rotationDegrees;

    public boolean mirrored;
}
