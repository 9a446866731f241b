// Stand-in for the shrunk library internal retrofit2.O_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package retrofit2;

public class O_2 {
}
