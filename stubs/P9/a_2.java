// Stand-in for the shrunk library internal P9.a_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package P9;

public interface a_2 {
    Object apply_2(Object value);
}
