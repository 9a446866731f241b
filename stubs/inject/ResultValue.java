// Stand-in for the shrunk library internal inject.ResultValue, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package inject;

public class ResultValue {
    public Object get() {
        return null;
    }
}
