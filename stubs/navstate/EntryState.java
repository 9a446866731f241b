// Stands in for the saved state of a Navigation back-stack entry under the name navstate.EntryState.
package navstate;

import android.os.Bundle;

public final class EntryState {
    private final Bundle arguments;

    public EntryState(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
