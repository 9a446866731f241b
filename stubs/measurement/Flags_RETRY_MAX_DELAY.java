// Stand-in for the shrunk library internal measurement.Flags_RETRY_MAX_DELAY, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class Flags_RETRY_MAX_DELAY {
    public Object get(Object p0) {
        return null;
    }
}
