// Stand-in for the shrunk library internal measurement.UploadBatchesCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class UploadBatchesCallback {
    public Object onUploadBatches(Object p0) throws android.os.RemoteException {
        return null;
    }
}
