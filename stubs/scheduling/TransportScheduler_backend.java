// Stand-in for an event-transport library internal (one backend of scheduling.TransportScheduler) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package scheduling;

import transport.TransportEvent;

public class TransportScheduler_backend {
    public TransportEvent decorate(TransportEvent event) {
        return event;
    }
}
