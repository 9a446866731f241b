// Stand-in for the shrunk library internal util.PlatformInfo, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package util;

public class PlatformInfo {
    public static int sdkInt;
}
