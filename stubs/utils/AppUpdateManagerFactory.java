// Stand-in for Play in-app update's AppUpdateManagerFactory.
package utils;

import android.content.Context;

import update.AdBinding;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AdBinding create(Context context) {
        return new AdBinding(context);
    }
}
