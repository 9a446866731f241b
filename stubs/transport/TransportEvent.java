// Stand-in for an event-transport library internal (an event to send) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package transport;

public class TransportEvent {
}
