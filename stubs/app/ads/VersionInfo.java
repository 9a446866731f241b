// Stand-in for the shrunk library internal app.ads.VersionInfo, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.ads;

public class VersionInfo {
    public String version;
}
