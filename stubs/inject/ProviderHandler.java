// Stand-in for the shrunk library internal inject.ProviderHandler, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package inject;

public class ProviderHandler {
    public Object handle(Object p0) {
        return null;
    }
}
