// Stands in for Navigation UI's AppBarConfiguration (navigation-ui is not served): the top-level
// destinations, which show no up arrow.
package appbar;

import java.util.Set;

public final class AppBarConfiguration {
    public final Set<Integer> topLevelDestinations;

    public AppBarConfiguration(Set<Integer> topLevelDestinations, int flags) {
        this.topLevelDestinations = topLevelDestinations;
    }
}
