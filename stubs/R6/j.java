// Stand-in for the shrunk library internal R6.j, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package R6;

public class j {
    public Object a(Object p0) {
        return null;
    }
}
