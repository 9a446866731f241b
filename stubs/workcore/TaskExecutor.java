// Stand-in for a work-scheduling library internal (the task executor) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package workcore;

public class TaskExecutor {
}
