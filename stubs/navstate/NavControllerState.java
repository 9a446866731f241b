// Stands in for the state of androidx.navigation.NavController (Navigation) under the name
// navstate.NavControllerState: current destination, graph, back stack and destination listeners, each
// handed on to the controller.
package navstate;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;

import navigation.BackStackEntry;
import navigation.NavControllerHolder;
import navigation.NavDestination;
import navigation.NavGraph;
import navlisteners.ActivityNavListener;

public final class NavControllerState extends Y0.i_2 {
    private final NavController navController;
    public final NavControllerHolder controller;

    /** Listeners added here are registered with the controller. */
    public final List<ActivityNavListener> destinationListeners = new ArrayList<ActivityNavListener>() {
        @Override
        public boolean add(ActivityNavListener listener) {
            navController.addOnDestinationChangedListener(listener);
            return super.add(listener);
        }
    };

    public NavControllerState(NavController navController, NavControllerHolder controller) {
        this.navController = navController;
        this.controller = controller;
    }

    public NavDestination currentDestination() {
        return NavDestination.of(navController.getCurrentDestination());
    }

    public NavDestination findDestination(int id, Object unused) {
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() == id) {
            return NavDestination.of(current);
        }
        return findInGraph(id, graph(), null, false);
    }

    public NavGraph graph() {
        return new NavGraph(navController.getGraph());
    }

    // The shrunk name of graph().
    public NavGraph g() {
        return graph();
    }

    public NavGraph requireGraph() {
        return graph();
    }

    public List<BackStackEntry> getBackStack() {
        List<BackStackEntry> entries = new ArrayList<>();
        for (NavBackStackEntry entry : navController.getBackStack()) {
            entries.add(new BackStackEntry(entry));
        }
        return entries;
    }

    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        // saveState is ignored, whereas the newer NavController keeps the popped entries' state
        // for a later restore.
        return navController.popBackStack(destinationId, inclusive);
    }

    /** popBackStack has told the listeners already. */
    public boolean dispatchDestinationChanged() {
        return true;
    }

    public static NavDestination findInGraph(int id, NavGraph graph, Object unused, boolean searchParents) {
        if (graph.identity.id == id) {
            return graph;
        }
        return graph.findNode(id);
    }
}
