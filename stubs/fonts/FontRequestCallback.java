// Stand-in for the shrunk library internal fonts.FontRequestCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package fonts;

public class FontRequestCallback {
    public Object onTypefaceRetrieved(Object p0) {
        return null;
    }
}
