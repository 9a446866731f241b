// Stand-in for an event-transport library internal (the guard of scheduling.TransportScheduler's store) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package scheduling;

public class TransportScheduler_guard {
    /**
     * The section runs at once and nothing is held. The transport library's guard runs it inside a
     * transaction on its event database.
     */
    public void runCriticalSection(Runnable section) {
        section.run();
    }
}
