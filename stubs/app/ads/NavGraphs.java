// Stands in for the Navigation library's NavGraph.findStartDestination under the name app.ads.NavGraphs
// (see utils.NavUtils).
package app.ads;

import navigation.NavDestination;
import navigation.NavGraph;
import utils.NavUtils;

public final class NavGraphs {
    private NavGraphs() {
    }

    public static NavDestination resolve(NavGraph graph) {
        return NavUtils.findStartDestination(graph);
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        return NavUtils.findStartDestination(graph);
    }
}
