// Stand-in for the shrunk library internal analytics.IndexedEvent, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package analytics;

public class IndexedEvent {
    public IndexedEvent() {
    }

    public IndexedEvent(int p0) {
    }
}
