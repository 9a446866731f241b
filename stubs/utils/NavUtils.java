// Stands in for the Navigation library's NavGraph.findStartDestination under the name utils.NavUtils: the
// graph's start destination, following nested graphs down to a destination.
package utils;

import navigation.NavDestination;
import navigation.NavGraph;

public final class NavUtils {
    private NavUtils() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination destination = graph;
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.startDestinationInfo.startDestinationId);
        }
        return destination;
    }
}
