// Stand-in for the shrunk library internal G.d_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package G;

public class d_2 {
}
