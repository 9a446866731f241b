// Stand-in for an event-transport library internal (told whether scheduling failed; null when it did not) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package transportapi;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
