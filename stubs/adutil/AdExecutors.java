// Stand-in for the Mobile Ads SDK's executors: background runs on a worker thread, main on the main thread.
package adutil;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor main = new Handler(Looper.getMainLooper())::post;

    private AdExecutors() {
    }
}
