// Stand-in for the shrunk library internal prefs.ValueStore, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package prefs;

public class ValueStore {
    public Object putValue(Object p0, Object p1) {
        return null;
    }
}
