// Stand-in for the shrunk library internal B.e_2_g, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package B;

public class e_2_g {
}
