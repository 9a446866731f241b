// Stand-in for the shrunk library internal callbacks.PendingCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package callbacks;

public class PendingCallback {
}
