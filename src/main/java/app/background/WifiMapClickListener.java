/*
 * Click listener that lets the wifi-map activity track which option view was chosen and then
 * refresh the tab tint on the binding it was built with.
 */
package app.background;

import android.view.View;

import da.DialogWifiMapBinding;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;

/**
 * Every kind does the same thing: it records the clicked view's id as the selected option and
 * re-tints the tabs of the binding.
 */
public final class WifiMapClickListener implements View.OnClickListener {

    public final int kind;
    public final WifiMapActivity activity;
    public final DialogWifiMapBinding binding;

    @Override
    public final void onClick(View view) {
        final WifiMapActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The id of whatever view was clicked is stored without any check, and only then
                // is the tint refreshed on the binding given at construction.
                activity.selectedOptionId = view.getId();
                activity.updateTabTint(binding);
                return;
            case 1:
                activity.selectedOptionId = view.getId();
                activity.updateTabTint(binding);
                return;
            case 2:
                activity.selectedOptionId = view.getId();
                activity.updateTabTint(binding);
                return;
            default:
                activity.selectedOptionId = view.getId();
                activity.updateTabTint(binding);
                return;
        }
    }

    /**
     * The activity and the binding are fixed here and reused for every click that follows.
     */
    public WifiMapClickListener(WifiMapActivity wifiMapActivity, DialogWifiMapBinding dialogBinding, int i) {
        this.kind = i;
        this.activity = wifiMapActivity;
        this.binding = dialogBinding;
    }
}
