// Stand-in for the shrunk library internal measurement.QueuedBatch_body, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class QueuedBatch_body {
    public byte[] c() {
        return null;
    }
}
