// Stand-in for the shrunk library internal a11y.NodeProviderApi26, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package a11y;

public class NodeProviderApi26 {
    public NodeProviderApi26(Object host) {
    }
}
