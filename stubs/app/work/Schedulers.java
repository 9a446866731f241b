// Stand-in for a work-scheduling library internal (hands work to the schedulers) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package app.work;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public class Schedulers {
    public static void schedule(workcore.TaskExecutor executor, WorkDatabase database, List<WorkListener> schedulers) {
    }
}
