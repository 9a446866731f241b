// Stand-in for an event-transport library internal (the backends of scheduling.TransportScheduler by name) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package scheduling;

public class TransportScheduler_backendRegistry {
    /**
     * Every name gives null here, as if no backend were registered. The transport library returns
     * the backend registered under that name.
     */
    public scheduling.TransportScheduler_backend get(String name) {
        return null;
    }
}
