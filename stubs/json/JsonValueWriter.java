// Stand-in for the shrunk library internal json.JsonValueWriter, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package json;

public class JsonValueWriter {
}
