// Stand-in for the shrunk library internal sync.CriticalSection, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package sync;

public interface CriticalSection {
    Object execute();
}
