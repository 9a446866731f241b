// Stand-in for the shrunk library internal measurement.Flags_MAX_RETRY_COUNT, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class Flags_MAX_RETRY_COUNT {
    public int get(Object p0) {
        return 0;
    }
}
