/*
 * Built with kind 1, it creates a LocationHelper and a nested kind 0 requirement. Any other kind
 * leaves both fields null. Nesting stops after one level, because the inner requirement is built
 * with kind 0.
 */
package conditions;

import android.app.Activity;
import android.content.pm.PackageManager;

import locating.LocationHelper;

/**
 * What a Wi-Fi scan needs. Kind 1 holds the location check and, as permissionRequirement, a
 * kind 0 requirement met when fine or coarse location is granted.
 */
public final class ScanRequirement {
    public final Activity activity;
    public final Object locationHelper;
    public final Object permissionRequirement;

    public ScanRequirement(Activity activity, int kind) {
        this.activity = activity;
        this.locationHelper = kind == 1 ? new LocationHelper(activity) : null;
        this.permissionRequirement = kind == 1 ? new ScanRequirement(activity, 0) : null;
    }

    /**
     * Either location permission is enough, so a grant of coarse location alone passes.
     * Activity.checkSelfPermission needs API 23 or later.
     */
    public boolean isMet() {
        return activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || activity.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
