// Stand-in for the shrunk library internal t6.O0_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package t6;

public class O0_2 {
}
