// Stand-in for the crash-reporting library's uncaught-exception handler that MyApp installs: nothing is
// reported; each exception is handed on to the handler that was in place before.
package L2;

import android.content.Context;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context) {
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
