// Stand-in for the shrunk library internal e7.h_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package e7;

public class h_2 {
}
