// Stand-in for the shrunk library internal L1.j, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package L1;

public class j {
}
