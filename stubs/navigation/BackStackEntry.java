// Stands in for androidx.navigation.NavBackStackEntry (Navigation) under the name navigation.BackStackEntry:
// its destination and its arguments (read through impl.arguments() or state.getArguments()).
package navigation;

import android.os.Bundle;

public final class BackStackEntry {
    /** The entry's arguments. */
    public static final class Arguments {
        private final Bundle arguments;

        Arguments(Bundle arguments) {
            this.arguments = arguments;
        }

        public Bundle arguments() {
            return arguments;
        }

        public Bundle getArguments() {
            return arguments;
        }
    }

    public final NavDestination destination;
    public final Arguments impl;
    public final navstate.EntryState state;

    public BackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        this.destination = NavDestination.of(entry.getDestination());
        this.impl = new Arguments(entry.getArguments());
        this.state = new navstate.EntryState(entry.getArguments());
    }
}
