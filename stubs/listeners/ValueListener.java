// Stand-in for the shrunk library internal listeners.ValueListener, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package listeners;

public class ValueListener {
}
