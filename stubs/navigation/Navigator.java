// Stand-in for the Navigation library's Navigator, reached only from a mode of
// app.callbacks.MultiCallback that the app never constructs: the called members, plain bodies.
package navigation;

import android.os.Bundle;

public abstract class Navigator {
    /** The navigator's state, which makes back-stack entries. */
    public interface State {
        Object createBackStackEntry(NavDestination destination, Bundle arguments);
    }

    public abstract NavDestination navigate(NavDestination destination, Bundle arguments, NavOptions options);

    public abstract State getState();
}
