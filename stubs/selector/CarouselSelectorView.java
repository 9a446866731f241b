// Stand-in for a library internal reached only from a branch of animators.ProgressUpdateListener that the app never constructs: the called members, plain bodies.
package selector;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class CarouselSelectorView extends View {
    public float selectionProgress;
    public final Rect dirtyRect = new Rect();

    public CarouselSelectorView(Context context) {
        super(context);
    }
}
