/*
 * Inflates the result layout and binds all of its views in the private constructor, so inflate is
 * the only way to get one. Fields are then read with no further lookups. The root is private and
 * reachable only through getRoot, while the child views are public final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

/** View binding of the speed-test result screen (layout activity_speed_test_result). */
public final class ActivitySpeedTestResultBinding implements ViewBinding {
    private final ScrollView rootView;
    public final FrameLayout adContainer;
    public final TextView ipAddressText;
    public final TextView macAddressText;
    public final TextView manufacturerText;
    public final TextView modelText;
    public final TextView ssidText;
    /**
     * The three clickables and actionButton are plain View, so click listeners attach directly but
     * setting text needs a cast.
     */
    public final View firstClickable;
    public final View secondClickable;
    public final View thirdClickable;
    public final View actionButton;
    public final TextView pingText;
    public final TextView downloadText;
    public final TextView uploadText;

    private ActivitySpeedTestResultBinding(ScrollView rootView) {
        this.rootView = rootView;
        // Each lookup returns null when the id is not under the root, so a final field can still
        // be null.
        this.adContainer = rootView.findViewById(R.id.adContainer);
        this.ipAddressText = rootView.findViewById(R.id.ipAddressText);
        this.macAddressText = rootView.findViewById(R.id.macAddressText);
        this.manufacturerText = rootView.findViewById(R.id.manufacturerText);
        this.modelText = rootView.findViewById(R.id.modelText);
        this.ssidText = rootView.findViewById(R.id.ssidText);
        this.firstClickable = rootView.findViewById(R.id.firstClickable);
        this.secondClickable = rootView.findViewById(R.id.secondClickable);
        this.thirdClickable = rootView.findViewById(R.id.thirdClickable);
        this.actionButton = rootView.findViewById(R.id.actionButton);
        this.pingText = rootView.findViewById(R.id.pingText);
        this.downloadText = rootView.findViewById(R.id.downloadText);
        this.uploadText = rootView.findViewById(R.id.uploadText);
    }

    public static ActivitySpeedTestResultBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached root. The cast requires the
        // layout's top element to be a ScrollView, otherwise this line throws ClassCastException.
        return new ActivitySpeedTestResultBinding(
                (ScrollView) inflater.inflate(R.layout.activity_speed_test_result, null, false));
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
