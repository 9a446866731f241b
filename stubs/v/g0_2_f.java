// Stand-in for the shrunk library internal v.g0_2_f, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package v;

public class g0_2_f {
}
