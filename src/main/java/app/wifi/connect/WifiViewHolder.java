package app.wifi.connect;

import android.view.View;

import androidx.recyclerview.widget.u0_2;

public final class WifiViewHolder extends u0_2 {
    /**
     * Adds nothing beyond passing the item view to its superclass.
     */
    public WifiViewHolder(final View view) {
        super(view);
    }
}
