// Stand-in for a library internal reached only from a branch of media.extractor.ContentHelper that the app never constructs: the called members, plain bodies.
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setExtras(Bundle bundle);

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    ContentPayload build();
}
