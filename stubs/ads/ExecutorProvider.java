// Stand-in for the shrunk library internal ads.ExecutorProvider, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package ads;

public class ExecutorProvider {
    public static executors.MainExecutor mainThreadExecutor() {
        return new executors.MainExecutor();
    }
}
