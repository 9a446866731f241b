// Stand-in for Play Core's main-thread executor.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    public static final Executor EXECUTOR = new Handler(Looper.getMainLooper())::post;

    public MainExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        EXECUTOR.execute(command);
    }
}
