// Stand-in for the shrunk library internal preview.StreamStateFunction, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package preview;

public class StreamStateFunction {
    public StreamStateFunction() {
    }

    public StreamStateFunction(Object p0) {
    }
}
