// Stand-in for the shrunk library internal viewcore.InsetsListener, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package viewcore;

import android.view.View;

public interface InsetsListener {
    InsetsData applyWindowInsets(View view, InsetsData insets);
}
