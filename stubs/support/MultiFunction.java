// Stand-in for a shrunk one-argument function of the Navigation library (kind 7: a destination's parent
// graph), reached only from a mode of app.callbacks.MultiCallback that the app never constructs.
package support;

import kotlin.jvm.functions.Function1;

public final class MultiFunction implements Function1<Object, Object> {
    private final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof navigation.NavDestination ? ((navigation.NavDestination) value).parent : null;
    }
}
