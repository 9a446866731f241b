// Stand-in for the shrunk library internal X.i_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package X;

public interface i_2 {
    Object s(h_2 completer);
}
