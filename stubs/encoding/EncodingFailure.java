// Stand-in for the shrunk library internal encoding.EncodingFailure, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package encoding;

public class EncodingFailure extends RuntimeException {
}
