/*
 * Holds the speed tab's views as final fields set once by the constructor: a content frame, a
 * banner container, and the test layout with the gauge and its ping, download and upload labels.
 */
package app.config;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.farimarwat.supergaugeview.SuperGaugeView;

/** View binding of the speed tab (layout fragment_speed_test). */
public final class ConfigManager implements ViewBinding {
    /**
     * Private and reached through getRoot, which is typed ConstraintLayout so callers need no
     * cast.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout contentFrame;
    public final FrameLayout bannerAdContainer;
    public final ConstraintLayout testLayout;
    public final SuperGaugeView speedGauge;
    public final TextView pingText;
    public final TextView downloadSpeedText;
    public final TextView uploadSpeedText;

    public ConfigManager(ConstraintLayout root, FrameLayout contentFrame, FrameLayout bannerAdContainer,
                         ConstraintLayout testLayout, SuperGaugeView speedGauge, TextView pingText,
                         TextView downloadSpeedText, TextView uploadSpeedText) {
        this.rootView = root;
        this.contentFrame = contentFrame;
        this.bannerAdContainer = bannerAdContainer;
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
