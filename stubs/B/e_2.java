// Stand-in for the shrunk library internal B.e_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package B;

public class e_2 {
    public Object d;

    public boolean a;

    public boolean b;

    public v.j c;

    public X.h_2 g;
}
