// Stand-in for a work-scheduling library internal (a scheduler told to cancel work) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package app.work;

public interface WorkListener {
    void cancel(String workSpecId);
}
