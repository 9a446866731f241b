// Stand-in for WorkManager's logger (androidx.work.Logger) under the shrunk name workcore.WorkLogger; get() hands on to the library's.
package workcore;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
