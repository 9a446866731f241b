/*
 * Holds views the caller has already found and returns the constraint root from getRoot, as
 * ViewBinding requires. It can therefore be passed wherever a ViewBinding is expected. Nothing
 * here checks for null, so a view that was not found shows up only when its field is used.
 */
package da;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of the map options dialog (dialog_wifi_map). */
public final class DialogWifiMapBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView addWifi;
    public final ImageView cancel;
    public final TextView checkWifi;
    public final TextView statelite;
    public final TextView terrain;
    public final TextView transit;

    public DialogWifiMapBinding(ConstraintLayout rootView, TextView addWifi, ImageView cancel, TextView checkWifi,
                                TextView statelite, TextView terrain, TextView transit) {
        this.rootView = rootView;
        this.addWifi = addWifi;
        this.cancel = cancel;
        this.checkWifi = checkWifi;
        this.statelite = statelite;
        this.terrain = terrain;
        this.transit = transit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
