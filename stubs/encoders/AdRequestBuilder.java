// Stand-in for the shrunk library internal encoders.AdRequestBuilder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package encoders;

public class AdRequestBuilder {
    public json.JsonEncoderConfig jsonConfig;
}
