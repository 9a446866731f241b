// Stand-in for the shrunk library internal app.work2.MetricsBuilder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.work2;

public class MetricsBuilder {
    public Object window;

    public Object sourceMetrics;

    public Object globalMetrics;

    public Object appNamespace;
}
