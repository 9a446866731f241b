/*
 * Renders a loaded native ad into a container, using a layout chosen by a style key. When the ad
 * arrives it picks the layout, clears the container and inflates the layout. It then restyles the
 * layout's action button with the chosen background and tint, adds the layout, and binds the ad to
 * the inflated NativeAdView.
 */
package app.ads2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdInflater implements NativeAd.OnNativeAdLoadedListener {
    public final ViewGroup container;
    public final boolean highlighted;
    public final String layoutKey;
    public final int tint;

    public NativeAdInflater(String layoutKey, ViewGroup container, boolean highlighted, int tint) {
        this.layoutKey = layoutKey;
        this.container = container;
        this.highlighted = highlighted;
        this.tint = tint;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int layoutId;
        // layoutKey must not be null, because its hashCode is taken first.
        String key = this.layoutKey;
        // Picks the layout for the configured native ad style; unknown keys use the default layout.
        switch (key.hashCode()) {
            // A hash match alone is not enough; equals must also pass, or the default layout is
            // used. For example, "two_a_native" reaches its case and passes equals, while
            // "two_b_native" ends with the default layout.
            case -1905046730:
                if (key.equals("three_a_native")) {
                    layoutId = 2131558643;
                    break;
                } else {
                    layoutId = 2131558649;
                    break;
                }
            case -1771569753:
                key.equals("seven_a_native");
                layoutId = 2131558649;
                break;
            case -162236395:
                if (key.equals("three_b_native")) {
                    layoutId = 2131558645;
                    break;
                } else {
                    layoutId = 2131558649;
                    break;
                }
            case 894586193:
                if (key.equals("six_b_native")) {
                    layoutId = 2131558647;
                    break;
                } else {
                    layoutId = 2131558649;
                    break;
                }
            case 1661964872:
                if (key.equals("two_a_native")) {
                    layoutId = 2131558641;
                    break;
                } else {
                    layoutId = 2131558649;
                    break;
                }
            case 1974379374:
                if (key.equals("one_a_native")) {
                    layoutId = 2131558639;
                    break;
                } else {
                    layoutId = 2131558649;
                    break;
                }
            default:
                layoutId = 2131558649;
                break;
        }
        ViewGroup viewGroup = this.container;
        // Clearing first means a newly loaded ad replaces whatever was shown before.
        viewGroup.removeAllViews();
        // Inflating with no parent returns the layout's root itself, which is why it can later be
        // cast to NativeAdView.
        View adLayout = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, (ViewGroup) null, false);
        View actionView = adLayout.findViewById(2131361875);
        Button button = (Button) actionView;
        // The background resource is set before tinting, so the tint applies to the new drawable.
        button.setBackgroundResource(this.highlighted ? 2131231053 : 2131231048);
        button.getBackground().setTint(this.tint);
        viewGroup.addView(adLayout);
        NativeAdView view = (NativeAdView) adLayout;
        view.setNativeAd(nativeAd);
    }
}
