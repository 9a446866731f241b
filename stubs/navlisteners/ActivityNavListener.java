// Stands in for Navigation UI's action-bar destination listener (navigation-ui is not served): the action
// bar shows the destination's label, with the up arrow except on top-level destinations.
package navlisteners;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import appbar.AppBarConfiguration;
import navigation.NavControllerHolder;
import navigation.NavDestination;

public final class ActivityNavListener implements NavController.OnDestinationChangedListener {
    private final AppCompatActivity activity;
    private final AppBarConfiguration configuration;

    public ActivityNavListener(AppCompatActivity activity, AppBarConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, androidx.navigation.NavDestination destination, Bundle arguments) {
        onDestinationChanged((NavControllerHolder) null, NavDestination.of(destination), arguments);
    }

    public void onDestinationChanged(NavControllerHolder controller, NavDestination destination, Bundle arguments) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null || destination == null) {
            return;
        }
        // The label is set as written, whereas Navigation UI fills placeholders such as {name}
        // from the arguments.
        CharSequence label = destination.getLabel();
        if (label != null) {
            actionBar.setTitle(label);
        }
        // Only the destination's own id is checked, whereas Navigation UI also counts a
        // destination whose parent graph is top-level.
        actionBar.setDisplayHomeAsUpEnabled(!configuration.topLevelDestinations.contains(destination.identity.id));
    }
}
