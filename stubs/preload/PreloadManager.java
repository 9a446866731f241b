// Stand-in for the shrunk library internal preload.PreloadManager, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package preload;

public class PreloadManager {
    public preload.PreloadRegistry registry;

    public boolean isDisabled() {
        return false;
    }

    public android.content.Context context;
}
