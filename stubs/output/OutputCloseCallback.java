// Stand-in for the shrunk library internal output.OutputCloseCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package output;

public class OutputCloseCallback {
    public OutputCloseCallback() {
    }

    public OutputCloseCallback(int p0, Object p1, Object p2) {
    }
}
