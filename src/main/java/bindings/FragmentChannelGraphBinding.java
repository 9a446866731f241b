/*
 * Only the kind is set on construction. Every view field starts null and stays null until
 * something assigns it, so readers must not use the fields before then. The fields are public and
 * mutable, and actionLayout holds a nested binding rather than a view.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import includes.ActionLayoutBinding;

/**
 * The views of fragment_channel_graph that ChannelGraphFragment binds.
 */
public final class FragmentChannelGraphBinding {
    public final int kind;
    public LinearLayout rootLayout;
    public FrameLayout adContainerBottom;
    public FrameLayout adContainerTop;
    public ViewFlipper channelGraphFlipper;
    public ButtonBarLayout graphButtons;
    public SwipeRefreshLayout swipeRefreshLayout;
    public LinearLayout locationOffLayout;
    public LinearLayout locationOnLayout;
    public ActionLayoutBinding actionLayout;
    public TextView txtSearchingWifi;
    public AppCompatTextView txtWiFiListCount;
    public RecyclerView wifiListRecyclerView;

    public FragmentChannelGraphBinding(int kind) {
        this.kind = kind;
    }
}
