// Stand-in for the Navigation library's NavOptionsBuilder, reached only from a mode of
// app.callbacks.MultiCallback that the app never constructs: the fields it sets.
package navigation;

import transitions.AnimOptions;

public final class NavOptionsBuilder {
    public final AnimOptions animOptions = new AnimOptions();
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
