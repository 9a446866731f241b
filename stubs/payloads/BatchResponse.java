// Stand-in for the shrunk library internal payloads.BatchResponse, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package payloads;

public class BatchResponse {
    public static payloads.BatchResponse_parse parse(Object p0) {
        return null;
    }
}
