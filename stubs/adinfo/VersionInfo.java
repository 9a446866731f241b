// Stand-in for a shrunk Google Mobile Ads class, reached only from a branch of app.tasks.WifiScanner that the app never constructs: the called members, plain bodies.
package adinfo;

public class VersionInfo {
}
