// Stand-in for the shrunk library internal measurement.UploadBatchList_batches, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class UploadBatchList_batches {
    public Object size() {
        return null;
    }
}
