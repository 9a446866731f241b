// Stand-in for the shrunk library internal G.j, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package G;

public class j {
    public Object execute(Object p0) {
        return null;
    }
}
