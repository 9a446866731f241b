// Stand-in for the shrunk library internal app.inject.Provider, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.inject;

public interface Provider {
    Object get();
}
