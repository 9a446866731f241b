// Stand-in for the shrunk library internal app.ads.ConfigLoader, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.ads;

public class ConfigLoader {
    public Object appId;

    public Object appVersion;

    public static TagList languageTags;

    public app.ads.ConfigLoader_idSource idSource;

    public app.ads.ConfigLoader_cachedId cachedId;

    public Object buildNumber;

    public app.ads.ConfigLoader_transport transport;
}
