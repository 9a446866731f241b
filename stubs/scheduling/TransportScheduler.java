// Stand-in for an event-transport library internal (schedules events on their backends) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package scheduling;

import java.util.logging.Logger;

public class TransportScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportScheduler");

    public scheduling.TransportScheduler_backendRegistry backendRegistry;

    public scheduling.TransportScheduler_guard guard;
}
