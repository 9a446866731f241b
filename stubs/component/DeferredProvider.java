// Stand-in for the shrunk library internal component.DeferredProvider, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package component;

public class DeferredProvider {
    public Object delegate = NOT_PROVIDED;

    public static final Object NOT_PROVIDED = new Object();

    public inject.ProviderHandler handler;
}
