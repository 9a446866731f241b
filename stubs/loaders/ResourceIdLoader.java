// Stand-in for a library internal reached only from a branch of media.extractor.ContentHelper that the app never constructs: the called members, plain bodies.
package loaders;

import android.content.res.Resources;

public class ResourceIdLoader implements Loader {
    public ResourceIdLoader(Resources resources, Loader streamLoader) {
    }
}
