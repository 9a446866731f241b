// Stand-in for the shrunk library internal coroutines.SuspendedCall, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package coroutines;

public class SuspendedCall {
    public Object resumeWith(Object p0) {
        return null;
    }
}
