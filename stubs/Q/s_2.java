// Stand-in for the shrunk library internal Q.s_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package Q;

public class s_2 {
    public C.k0 h;

    public Object g;

    public callbacks.PendingCallback l;
}
