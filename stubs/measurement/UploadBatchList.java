// Stand-in for the shrunk library internal measurement.UploadBatchList, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class UploadBatchList {
    public UploadBatchList() {
    }

    public UploadBatchList(Object p0) {
    }

    public measurement.UploadBatchList_batches batches;
}
