// Stand-in for the shrunk library internal inputcontent.ContentInfoApi25, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoApi25 {
    public ContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
