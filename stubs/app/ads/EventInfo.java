// Stand-in for the shrunk library internal app.ads.EventInfo, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.ads;

public class EventInfo {
    public Object appId;

    public Object appVersion;

    public Object languages;

    public Object enabled;

    public Object version;

    public Object tag;

    public Object installId;

    public Object level;

    public Object buildNumber;
}
