// Stand-in for the shrunk library internal threads.PriorityThreadFactory, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package threads;

public class PriorityThreadFactory {
    public int threadPriority;

    public android.os.StrictMode.ThreadPolicy threadPolicy;
}
