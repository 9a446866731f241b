// Stand-in for the shrunk library internal coroutines.JobHandle, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package coroutines;

public class JobHandle {
    public Object invokeOnCompletion(boolean p0, Object p1) {
        return null;
    }
}
