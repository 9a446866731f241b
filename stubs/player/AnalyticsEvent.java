// Stand-in for the shrunk library internal player.AnalyticsEvent, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

public class AnalyticsEvent {
    public AnalyticsEvent() {
    }

    public AnalyticsEvent(Object p0, Object p1, int p2) {
    }
}
