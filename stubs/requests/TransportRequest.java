// Stand-in for the shrunk library internal requests.TransportRequest, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package requests;

public class TransportRequest {
    public java.net.URL url;

    public String apiKey;

    public payloads.BatchedLogRequest payload;
}
