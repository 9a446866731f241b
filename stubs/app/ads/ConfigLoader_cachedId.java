// Stand-in for the shrunk library internal app.ads.ConfigLoader_cachedId, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.ads;

public class ConfigLoader_cachedId {
    public boolean isPresent() {
        return false;
    }

    public Object get() {
        return null;
    }
}
