// Stands in for androidx.navigation.NavController (Navigation) under the name
// navigation.NavControllerHolder: it hands each call on to the controller, with the activity it
// belongs to.
package navigation;

import android.app.Activity;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import navstate.NavControllerState;

public class NavControllerHolder extends V0.y_2 {
    public final NavControllerState state;
    public final NavControllerHolder controller;
    public final Activity activity;
    public boolean deepLinkHandled;

    public NavControllerHolder(NavController navController, Activity activity) {
        super(navController, null);
        this.state = new NavControllerState(navController, this);
        this.controller = this;
        this.activity = activity;
    }

    public void navigate(int destinationId, NavOptions options) {
        b(destinationId, options);
    }

    /**
     * Each call makes a new wrapper, so two results are never ==, unlike the library's getter;
     * equals compares the wrapped destinations.
     */
    public NavDestination getCurrentDestination() {
        return NavDestination.of(navController.getCurrentDestination());
    }

    public NavGraph getGraph() {
        return new NavGraph(navController.getGraph());
    }

    /** The number of destinations (not graphs) on the back stack. */
    public int destinationCount() {
        int count = 0;
        for (NavBackStackEntry entry : navController.getBackStack()) {
            if (!(entry.getDestination() instanceof androidx.navigation.NavGraph)) {
                count++;
            }
        }
        return count;
    }
}
