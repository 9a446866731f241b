// Stand-in for the shrunk library internal locale.PlatformLocaleList, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package locale;

public class PlatformLocaleList {
    public PlatformLocaleList() {
    }

    public PlatformLocaleList(Object p0) {
    }
}
