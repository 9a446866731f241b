// Stand-in for the shrunk library internal measurement.Flags_RETRY_BASE_DELAY, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class Flags_RETRY_BASE_DELAY {
    public long get(Object p0) {
        return 0;
    }
}
