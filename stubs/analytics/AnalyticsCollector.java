// Stand-in for the shrunk library internal analytics.AnalyticsCollector, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package analytics;

public class AnalyticsCollector {
    public analytics.AnalyticsCollector_periodQueueTracker periodQueueTracker;

    public analytics.EventTime generateEventTime(Object p0) {
        return null;
    }

    public Object sendEvent(Object p0, int p1, Object p2) {
        return null;
    }
}
