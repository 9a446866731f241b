// Stand-in for the shrunk library internal preload.PreloadRegistry_loadedIds, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package preload;

public class PreloadRegistry_loadedIds {
    public boolean contains(Object p0) {
        return false;
    }
}
