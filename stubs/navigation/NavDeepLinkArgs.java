// Stands in for the Navigation library's deep-link destination (an id and its arguments) under the name
// navigation.NavDeepLinkArgs.
package navigation;

import android.os.Bundle;

public final class NavDeepLinkArgs {
    public final int destinationId;
    public final Bundle arguments;

    public NavDeepLinkArgs(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
