// Stand-in for the shrunk library internal app.os.AsyncHandlers, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.os;

public class AsyncHandlers {
    public static Object create(Object p0) {
        return null;
    }
}
