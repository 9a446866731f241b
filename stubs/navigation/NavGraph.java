// Stands in for androidx.navigation.NavGraph (Navigation) under the name navigation.NavGraph: a view of a
// graph that hands each call on to it.
package navigation;

import android.os.Bundle;

import deeplink.DeepLinkRequest;

public class NavGraph extends NavDestination {
    public static final int DEFAULT_ID = 0;

    /** The graph's start destination id, read as startDestinationInfo.startDestinationId. */
    public static final class StartDestinationInfo {
        public final int startDestinationId;

        StartDestinationInfo(int startDestinationId) {
            this.startDestinationId = startDestinationId;
        }
    }

    /** A deep link of the graph that matched a request, with the arguments it matched. */
    public static final class DeepLinkMatch {
        public final Bundle matchingArgs;
        public final DeepLinkMatch deepLink = this;

        DeepLinkMatch(Bundle matchingArgs) {
            this.matchingArgs = matchingArgs;
        }

        public Bundle matchingArguments(Bundle args) {
            return args;
        }
    }

    public final androidx.navigation.NavGraph graph;
    public final StartDestinationInfo startDestinationInfo;

    public NavGraph(androidx.navigation.NavGraph graph) {
        super(graph);
        this.graph = graph;
        // The start id is copied once here, so a later change to the graph's start destination is
        // not seen, unlike the library's live getter.
        this.startDestinationInfo = new StartDestinationInfo(graph.getStartDestination());
    }

    public NavDestination findNode(int id) {
        return NavDestination.of(graph.findNode(id));
    }

    /** The graph's deep links are matched by the library itself; none is exposed here, so none matches. */
    public DeepLinkMatch matchDeepLink(DeepLinkRequest request, NavGraph graph) {
        return null;
    }
}
