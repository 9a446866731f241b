/*
 * A dialog button listener that launches the system Wi-Fi settings screen through the activity
 * passed in. The fragment is stored alongside it, but onClick only reads the activity.
 */
package app.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * A dialog button that opens the system Wi-Fi settings from the fragment's activity.
 */
public final class WifiSettingsClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final Activity activity;

    public WifiSettingsClickListener(Fragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is ignored, so every button wired to this listener opens settings. The dialog is
        // not dismissed by this code.
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
