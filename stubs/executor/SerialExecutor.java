// Stand-in for the shrunk library internal executor.SerialExecutor, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package executor;

public class SerialExecutor {
    public Object scheduleNext() {
        return null;
    }
}
