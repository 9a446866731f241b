// Stand-in for the shrunk library internal preload.PreloadRegistry, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package preload;

public class PreloadRegistry {
    public Object refresh() {
        return null;
    }

    public Object lock;

    public preload.PreloadRegistry_loadedIds loadedIds;
}
