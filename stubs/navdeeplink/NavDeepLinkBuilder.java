// Stands in for androidx.navigation.NavDeepLinkBuilder (Navigation) under the name
// navdeeplink.NavDeepLinkBuilder: an intent that relaunches the controller's activity at the listed
// destinations, as a new task.
package navdeeplink;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;

import navigation.NavControllerHolder;
import navigation.NavDeepLinkArgs;
import navigation.NavGraph;

public final class NavDeepLinkBuilder {
    private final NavControllerHolder controller;
    public final Object intent;
    public final Object destinations = new ArrayList<NavDeepLinkArgs>();
    public final NavGraph graph;

    public NavDeepLinkBuilder(NavControllerHolder controller) {
        this.controller = controller;
        this.graph = controller.getGraph();
        Intent launch = new Intent(controller.activity, controller.activity.getClass());
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.intent = launch;
    }

    /** Every listed id must be a destination of the graph. */
    @SuppressWarnings("unchecked")
    public void resolveDestinations() {
        for (NavDeepLinkArgs args : (ArrayList<NavDeepLinkArgs>) destinations) {
            if (args.destinationId != graph.identity.id && graph.findNode(args.destinationId) == null) {
                throw new IllegalArgumentException("Navigation destination " + args.destinationId + " cannot be found in the navigation graph");
            }
        }
    }

    @SuppressWarnings("unchecked")
    public TaskStackBuilder createTaskStackBuilder() {
        // The library's builder throws IllegalStateException when no destination is set, and it
        // also writes the ids of the graphs above each destination; this stub accepts an empty
        // list and writes only the listed ids.
        ArrayList<NavDeepLinkArgs> list = (ArrayList<NavDeepLinkArgs>) destinations;
        int[] ids = new int[list.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = list.get(i).destinationId;
            args.add(list.get(i).arguments);
        }
        Intent launch = (Intent) intent;
        launch.putExtra("android-support-nav:controller:deepLinkIds", ids);
        launch.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        return TaskStackBuilder.create(controller.activity).addNextIntentWithParentStack(launch);
    }
}
