/*
 * Serves both dialog buttons from one class: kind is fixed per instance and which is not read, so
 * the same action runs whichever button id arrives.
 */
package permissions;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The location permission dialog's buttons: kind 1 (OK) asks for the permission, kind 0 (cancel)
 * closes the screen.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public PermissionDialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            // Fine and coarse location are requested together; the answer arrives in the
            // activity's onRequestPermissionsResult under REQUEST_CODE.
            activity.requestPermissions(new String[] {"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"}, PermissionService.REQUEST_CODE);
        } else {
            // Any kind other than 1 finishes the activity.
            activity.finish();
        }
    }
}
