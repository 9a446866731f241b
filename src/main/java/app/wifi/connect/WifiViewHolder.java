/*
 * Plain RecyclerView holder wrapping one item view, with no fields of its own.
 */
package app.wifi.connect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WifiViewHolder extends RecyclerView.ViewHolder {
    public WifiViewHolder(final View view) {
        super(view);
    }
}
