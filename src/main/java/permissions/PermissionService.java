/*
 * Checks the location permission through the Activity's checkSelfPermission; kind only decides
 * which delegate is built.
 */
package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import holders.ActivityHolder;

/**
 * Tells whether the location permission a Wi-Fi scan needs is held. Kind 1 hands the work to a
 * kind 0 service as its delegate; a kind 0 service's delegate holds the activity for dialogs.
 */
public final class PermissionService {
    public static final int REQUEST_CODE = 1193040;

    public final Object activity;
    public final Object delegate;

    public PermissionService(Activity activity, int kind) {
        this.activity = activity;
        // A kind 1 service builds a kind 0 one, which builds an ActivityHolder, so the chain ends
        // after two levels.
        this.delegate = kind == 1 ? new PermissionService(activity, 0) : new ActivityHolder(activity);
    }

    public boolean hasPermissions() {
        Activity activity = (Activity) this.activity;
        // Either permission is enough, so coarse location alone counts as held.
        return activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || activity.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
