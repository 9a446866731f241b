// Stand-in for the shrunk library internal d2.h_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package d2;

public class h_2 {
    public Object a;

    public Object c;
}
