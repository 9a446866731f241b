// Stand-in for the shrunk library internal widgets.ContentInfoHolder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package widgets;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoHolder {
    public ContentInfoHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }
}
