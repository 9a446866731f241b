// Stand-in for the shrunk library internal persistence.MetricsStore, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package persistence;

public interface MetricsStore {
}
