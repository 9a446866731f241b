/*
 * Holds the views of activity_speed_gauge as final fields assigned once in the constructor. These
 * include two ad containers, two layouts, and the gauge with its ping, download and upload labels.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.farimarwat.supergaugeview.SuperGaugeView;

/** View binding of the gauge speed-test screen (layout activity_speed_gauge). */
public final class ActivitySpeedTestBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, whose ConstraintLayout return type lets callers
     * use it without a cast.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout startLayout;
    public final FrameLayout bottomAdContainer;
    public final FrameLayout topAdContainer;
    public final ImageView iconButton;
    public final ConstraintLayout testLayout;
    public final SuperGaugeView speedGauge;
    public final TextView pingText;
    public final TextView downloadSpeedText;
    public final TextView uploadSpeedText;

    public ActivitySpeedTestBinding(ConstraintLayout rootView, FrameLayout startLayout, FrameLayout bottomAdContainer,
                                    FrameLayout topAdContainer, ImageView iconButton, ConstraintLayout testLayout,
                                    SuperGaugeView speedGauge, TextView pingText, TextView downloadSpeedText,
                                    TextView uploadSpeedText, int kind) {
        this.rootView = rootView;
        this.startLayout = startLayout;
        this.bottomAdContainer = bottomAdContainer;
        this.topAdContainer = topAdContainer;
        this.iconButton = iconButton;
        this.testLayout = testLayout;
        this.speedGauge = speedGauge;
        this.pingText = pingText;
        this.downloadSpeedText = downloadSpeedText;
        this.uploadSpeedText = uploadSpeedText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
