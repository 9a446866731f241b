// Stand-in for the shrunk library internal v3.n_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package v3;

public class n_2 {
}
