// Stand-in for the shrunk library internal preload.PreloadService, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package preload;

public class PreloadService {
    public Object preload(Object p0, Object p1, Object p2) {
        return null;
    }
}
