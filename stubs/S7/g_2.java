// Stand-in for the shrunk library internal S7.g_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package S7;

public class g_2 {
    public Object b;

    public boolean a;

    public Object e;

    public Object f;
}
