// Stand-in for the shrunk library internal a11y.NodeInfo, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package a11y;

public class NodeInfo {
}
