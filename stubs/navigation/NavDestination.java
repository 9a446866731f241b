// Stands in for androidx.navigation.NavDestination (Navigation) under the name navigation.NavDestination:
// a view of one destination that hands each call on to it. identity (also b) holds its id (also a), and
// parent its graph.
package navigation;

import android.os.Bundle;

public class NavDestination {
    public static final int DEFAULT_ID = 0;

    /** The destination's id, read as identity.id or b.a. */
    public static final class Identity {
        public final int id;
        public final int a;

        Identity(int id) {
            this.id = id;
            this.a = id;
        }
    }

    public final androidx.navigation.NavDestination destination;
    public final Identity identity;
    public final Identity b;
    public final NavGraph parent;

    protected NavDestination(androidx.navigation.NavDestination destination) {
        this.destination = destination;
        this.identity = new Identity(destination.getId());
        this.b = identity;
        this.parent = destination.getParent() == null ? null : new NavGraph(destination.getParent());
    }

    public static NavDestination of(androidx.navigation.NavDestination destination) {
        if (destination == null) {
            return null;
        }
        if (destination instanceof androidx.navigation.NavGraph) {
            return new NavGraph((androidx.navigation.NavGraph) destination);
        }
        return new NavDestination(destination);
    }

    public CharSequence getLabel() {
        return destination.getLabel();
    }

    public Bundle addInDefaultArgs(Bundle args) {
        // The library returns null when args is null and no argument is declared, writes every
        // default through its NavType and verifies the types; this stub always returns a Bundle,
        // keeps only Serializable defaults and checks nothing.
        Bundle defaults = new Bundle();
        for (java.util.Map.Entry<String, androidx.navigation.NavArgument> entry : destination.getArguments().entrySet()) {
            Object value = entry.getValue().getDefaultValue();
            if (entry.getValue().isDefaultValuePresent() && value instanceof java.io.Serializable) {
                defaults.putSerializable(entry.getKey(), (java.io.Serializable) value);
            }
        }
        if (args != null) {
            defaults.putAll(args);
        }
        return defaults;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavDestination && ((NavDestination) other).destination == destination;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(destination);
    }
}
