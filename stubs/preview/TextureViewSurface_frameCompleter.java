// Stand-in for the shrunk library internal preview.TextureViewSurface_frameCompleter, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package preview;

public class TextureViewSurface_frameCompleter {
    public Object set(Object p0) {
        return null;
    }
}
