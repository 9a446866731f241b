// Stand-in for a library internal reached only from a branch of media.extractor.ContentHelper that the app never constructs: the called members, plain bodies.
package loaders;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface FetcherFactory {
    default e_2 createFetcher(Uri uri) {
        return null;
    }

    default e_2 createFetcher(AssetManager manager, String path) {
        return null;
    }
}
