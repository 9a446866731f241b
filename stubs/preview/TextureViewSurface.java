// Stand-in for the shrunk library internal preview.TextureViewSurface, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package preview;

public class TextureViewSurface {
    public preview.TextureViewSurface_frameCompleter frameCompleter;
}
