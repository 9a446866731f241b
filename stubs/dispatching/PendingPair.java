// Stand-in for the shrunk library internal dispatching.PendingPair, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package dispatching;

public class PendingPair {
    public Object first;

    public Object second;
}
