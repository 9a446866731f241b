// Stand-in for an event-transport library internal (where an event goes) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package transport;

public class TransportContext {
    public String backendName;
}
