// Stand-in for the shrunk library internal analytics.AnalyticsCollector_periodQueueTracker, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package analytics;

public class AnalyticsCollector_periodQueueTracker {
    public Object currentPeriodId;
}
