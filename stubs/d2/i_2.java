// Stand-in for the shrunk library internal d2.i_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package d2;

public class i_2 {
    public Object c;

    public Object h;
}
