// Stand-in for the shrunk library internal backend.TransportBackend, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package backend;

public class TransportBackend {
    public int readTimeout;

    public encoders.AdRequestBuilder encoder;
}
