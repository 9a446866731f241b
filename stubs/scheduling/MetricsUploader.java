// Stand-in for the shrunk library internal scheduling.MetricsUploader, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package scheduling;

public class MetricsUploader {
    public persistence.EventDatabase eventStore;
}
