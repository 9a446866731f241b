// Stand-in for the shrunk library internal app.ads.ConfigLoader_transport, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.ads;

public class ConfigLoader_transport {
    public Object send(Object p0) {
        return null;
    }
}
