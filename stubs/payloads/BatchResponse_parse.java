// Stand-in for the shrunk library internal payloads.BatchResponse_parse, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package payloads;

public class BatchResponse_parse {
    public long nextRequestWaitMillis;
}
