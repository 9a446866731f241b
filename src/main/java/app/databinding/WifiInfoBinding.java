/*
 * Holds the hotspot info card's views so that callers set text and visibility without looking
 * views up. The constructor takes views that were already found, and detailsLayout serves both as
 * a field and as the root that getRoot returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The map screen's info card for the tapped hotspot, with its "show password" button. */
public final class WifiInfoBinding implements ViewBinding {
    public final View detailsLayout;
    public final TextView nameText;
    public final TextView statusText;
    public final TextView distanceText;
    public final TextView actionButton;

    public WifiInfoBinding(View detailsLayout, TextView nameText, TextView statusText, TextView distanceText, TextView actionButton) {
        this.detailsLayout = detailsLayout;
        this.nameText = nameText;
        this.statusText = statusText;
        this.distanceText = distanceText;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        // The root is the same view object stored in detailsLayout.
        return detailsLayout;
    }
}
