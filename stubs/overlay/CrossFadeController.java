// Stand-in for a library internal reached only from a branch of animators.ProgressUpdateListener that the app never constructs: the called members, plain bodies.
package overlay;

import android.view.View;

public class CrossFadeController {
    public View view;
}
