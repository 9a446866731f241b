// Stand-in for the shrunk library internal measurement.UploadBatch, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class UploadBatch {
    public UploadBatch() {
    }

    public UploadBatch(long p0, byte[] p1, Object p2, Object p3, int p4, long p5, Object p6) {
    }

    public Object data;

    public Object debugString;
}
