// Stand-in for the shrunk library internal persistence.EventCleanup, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package persistence;

public interface EventCleanup {
}
