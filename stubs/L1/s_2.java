// Stand-in for the shrunk library internal L1.s_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package L1;

public class s_2 {
    public Object c;
}
