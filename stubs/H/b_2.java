// Stand-in for the shrunk library internal H.b_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package H;

public class b_2 {
}
