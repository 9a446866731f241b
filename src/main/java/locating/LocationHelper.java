/*
 * Stores the Activity as an untyped Object, set once in the constructor.
 */
package locating;

import android.app.Activity;

/**
 * Gives the scanner the activity whose LocationManager tells whether location is on.
 */
public final class LocationHelper {
    public final Object activity;

    public LocationHelper(Activity activity) {
        this.activity = activity;
    }
}
