// Stand-in for the shrunk library internal metrics.ClientMetrics, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package metrics;

public class ClientMetrics {
    public static int defaultCount;
}
