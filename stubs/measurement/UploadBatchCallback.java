// Stand-in for the shrunk library internal measurement.UploadBatchCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class UploadBatchCallback {
    public UploadBatchCallback() {
    }

    public UploadBatchCallback(Object p0, Object p1) {
    }
}
