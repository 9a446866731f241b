// Stands in for androidx.navigation.NavController (Navigation) under the shrunk name V0.y_2: b is its
// state (navstate.NavControllerState) and b(id, options) navigates. The Context constructor, e and h are
// reached only from a branch of app.background.SwitchSupplier that the app never constructs: plain bodies.
package V0;

import androidx.navigation.NavController;

import navigation.NavOptions;
import navstate.NavControllerState;

public class y_2 {
    public final NavController navController;
    public final NavControllerState b;
    public boolean e;
    public kotlin.Lazy h;

    protected y_2(NavController navController, navigation.NavControllerHolder holder) {
        this.navController = navController;
        this.b = new NavControllerState(navController, holder);
    }

    public y_2(android.content.Context context) {
        this.navController = null;
        this.b = null;
    }

    public void b(int destinationId, NavOptions options) {
        navController.navigate(destinationId, null, options.options);
    }
}
