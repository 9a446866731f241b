// Stand-in for the shrunk library internal measurement.QueuedBatch, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class QueuedBatch {
    public String url;

    public long rowId;

    public int retryCount;

    public long lastUploadMillis;

    public measurement.QueuedBatch_headers headers;

    public measurement.QueuedBatch_body body;

    public measurement.BatchType type;

    public long createdAt;
}
