// Stand-in for the shrunk library internal results.ListConsumer, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package results;

public class ListConsumer {
    public Object onResult(Object p0, Object p1) {
        return null;
    }
}
