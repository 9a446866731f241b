// Stand-in for the shrunk library internal v.i_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package v;

public class i_2 {
}
