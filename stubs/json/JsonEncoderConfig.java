// Stand-in for the shrunk library internal json.JsonEncoderConfig, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package json;

public class JsonEncoderConfig {
    public Object objectEncoders;

    public Object valueEncoders;

    public Object fallbackEncoder;

    public Object ignoreNulls;
}
