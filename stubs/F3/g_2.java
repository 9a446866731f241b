// Stand-in for the shrunk library internal F3.g_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package F3;

public interface g_2 {
}
