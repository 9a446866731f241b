// Stand-in for the shrunk library internal K3.O_2_r, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package K3;

public class O_2_r {
}
