// Stand-in for the shrunk library internal a11y.ViewCommand, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package a11y;

import android.view.View;

public interface ViewCommand {
    boolean onViewAction(View view);
}
