// Stand-in for the shrunk library internal loaders.AssetLoader, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public AssetLoader(int kind, AssetManager manager, FetcherFactory factory) {
    }
}
