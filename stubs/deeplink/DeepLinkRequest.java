// Stands in for androidx.navigation.NavDeepLinkRequest (Navigation) under the name deeplink.DeepLinkRequest.
package deeplink;

import android.net.Uri;

public final class DeepLinkRequest {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public DeepLinkRequest(Uri uri, String action, String mimeType, int flags) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }
}
