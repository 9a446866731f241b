/*
 * Stores the Activity as an untyped Object, set once and never changed.
 */
package holders;

import android.app.Activity;

/**
 * Holds the activity a dialog is shown on.
 */
public final class ActivityHolder {
    public final Object activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
