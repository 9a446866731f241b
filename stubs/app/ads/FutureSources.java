// Stand-in for the shrunk library internal app.ads.FutureSources, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.ads;

public class FutureSources {
    public static Object from(Object p0) {
        return null;
    }
}
