/*
 * Inflates the map layout, then the private constructor finds each view once. It also builds two
 * nested bindings, the search bar and the info card, from views found in the same tree. The fields
 * are final, so they stay fixed for the binding's life.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.databinding.WifiInfoBinding;

import com.google.android.gms.maps.MapView;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

/** Views of the hotspot map screen (activity_wifi_map). */
public final class ActivityWifiMapBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout mapLayout;
    public final LinearLayout locationOffLayout;
    public final ProgressBar progressBar;
    public final MapView mapView;
    public final SearchBarBinding searchBar;
    public final WifiInfoBinding wifiInfo;
    public final ImageView backButton;
    public final ImageView premiumButton;
    public final ImageView optionsButton;
    public final ImageView myLocationButton;
    public final TextView turnOnLocationButton;

    private ActivityWifiMapBinding(View root) {
        // The root is cast to FrameLayout without a check, so a different top element in the
        // layout throws ClassCastException here.
        rootView = (FrameLayout) root;
        mapLayout = root.findViewById(R.id.map_layout);
        locationOffLayout = root.findViewById(R.id.map_location_off_layout);
        progressBar = root.findViewById(R.id.map_progress);
        // The MapView is only found here. Forwarding lifecycle calls such as onCreate and onResume
        // to it remains the screen's job.
        mapView = root.findViewById(R.id.map_view);
        // The nested bindings get child views found directly under the outer root. Their ids must
        // therefore be unique across the whole layout, not only within the search bar or info
        // card.
        searchBar = new SearchBarBinding(root.findViewById(R.id.map_search_bar), root.findViewById(R.id.map_query_text));
        wifiInfo = new WifiInfoBinding(root.findViewById(R.id.map_info_card), root.findViewById(R.id.map_info_name),
                root.findViewById(R.id.map_info_status), root.findViewById(R.id.map_info_distance),
                root.findViewById(R.id.map_info_show_password));
        backButton = root.findViewById(R.id.map_back);
        premiumButton = root.findViewById(R.id.map_premium);
        optionsButton = root.findViewById(R.id.map_options);
        myLocationButton = root.findViewById(R.id.map_my_location);
        turnOnLocationButton = root.findViewById(R.id.map_turn_on_location);
    }

    public static ActivityWifiMapBinding inflate(LayoutInflater inflater) {
        return new ActivityWifiMapBinding(inflater.inflate(R.layout.activity_wifi_map, null, false));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
