// Stand-in for the shrunk library internal measurement.Flags_UPLOAD_BATCH_LIMIT, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class Flags_UPLOAD_BATCH_LIMIT {
    public int get(Object p0) {
        return 0;
    }
}
