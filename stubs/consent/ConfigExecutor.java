// Stand-in for the User Messaging Platform's internal executor: runs each task on a background thread.
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConfigExecutor implements Executor {
    private final Executor thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}
