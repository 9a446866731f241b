// Stand-in for the shrunk library internal threads.WorkerThreadFactory, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package threads;

import java.util.concurrent.ThreadFactory;

public class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
