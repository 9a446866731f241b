// Stand-in for the shrunk library internal measurement.Flags, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class Flags {
    public static Object UPLOAD_BATCHES;

    public static measurement.Flags_UPLOAD_BATCH_LIMIT UPLOAD_BATCH_LIMIT;

    public static measurement.Flags_MAX_RETRY_COUNT MAX_RETRY_COUNT;

    public static measurement.Flags_RETRY_BASE_DELAY RETRY_BASE_DELAY;

    public static measurement.Flags_RETRY_MAX_DELAY RETRY_MAX_DELAY;

    public static Object CLEAR_EMPTY_DEFAULT_PARAMS;

    public static Object BACKFILL_FROM_TIMESTAMP;
}
