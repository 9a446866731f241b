// Stands in for androidx.core's ContextCompat.getDrawable (AndroidX core) under the name Y4.DrawableLoader.
package Y4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
