package app.background;

import android.view.View;

import da.DialogWifiMapBinding;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;

/**
 * Every kind does the same thing: it records the clicked view's id as the selected colour and
 * re-tints the tabs of the binding.
 */
public final class WifiMapClickListener implements View.OnClickListener {

    public final int kind;
    public final WifiMapActivity activity;
    public final DialogWifiMapBinding item;

    @Override
    public final void onClick(View view) {
        DialogWifiMapBinding binding = this.item;
        final WifiMapActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int none = WifiMapActivity.NONE_VALUE;
                // The id is stored before the tint is updated, because updateTabTint receives only
                // the binding.
                activity.selectedColorId = view.getId();
                activity.updateTabTint(binding);
                return;
            case 1:
                int none2 = WifiMapActivity.NONE_VALUE;
                activity.selectedColorId = view.getId();
                activity.updateTabTint(binding);
                return;
            case 2:
                int none4 = WifiMapActivity.NONE_VALUE;
                activity.selectedColorId = view.getId();
                activity.updateTabTint(binding);
                return;
            default:
                int none3 = WifiMapActivity.NONE_VALUE;
                activity.selectedColorId = view.getId();
                activity.updateTabTint(binding);
                return;
        }
    }

    public WifiMapClickListener(WifiMapActivity wifiMapActivity, DialogWifiMapBinding mapViewBinding, int i) {
        this.kind = i;
        this.activity = wifiMapActivity;
        this.item = mapViewBinding;
    }
}
