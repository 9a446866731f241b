/*
 * Renders a loaded native ad into a view with a layout picked by style key, in one of two setups
 * fixed by which constructor is used. Mode 0 fills a fragment's container, but only while the
 * fragment has an activity; otherwise the ad is dropped. Mode 1 fills a FrameLayout and then hands
 * the ad to a Callback. In both modes resolveLayoutId maps the key to a layout and the target is
 * cleared. The inflated layout's action button gets its background and tint, and the ad is bound
 * to the NativeAdView root.
 */
package app.ads2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import results.Callback;

public final class SwitchingNativeAdInflater implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Holds the ViewGroup to fill in mode 0; in mode 1 it holds the Callback instead.
     */
    public final Object container;

    public final boolean highlighted;
    /**
     * Holds the Fragment in mode 0 and the FrameLayout to fill in mode 1.
     */
    public final Object host;

    // 0 fills a fragment's container, 1 fills a frame and passes the ad to a callback.
    public final int mode;
    public final String layoutKey;

    public final int tint;

    public SwitchingNativeAdInflater(Fragment fragment, String layoutKey, ViewGroup container, boolean highlighted, int tint) {
        this.mode = 0;
        this.host = fragment;
        this.layoutKey = layoutKey;
        this.container = container;
        this.highlighted = highlighted;
        this.tint = tint;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.mode) {
            case 0:
                // A null activity means the fragment is not attached, so the view tree is not
                // touched and nothing is bound.
                if (((Fragment) this.host).getActivity() != null) {
                    int layoutId = resolveLayoutId(this.layoutKey);
                    ViewGroup viewGroup = (ViewGroup) this.container;
                    viewGroup.removeAllViews();
                    View adLayout = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, (ViewGroup) null, false);
                    View actionView = adLayout.findViewById(2131361875);
                    Button button = (Button) actionView;
                    button.setBackgroundResource(this.highlighted ? 2131231053 : 2131231048);
                    button.getBackground().setTint(this.tint);
                    viewGroup.addView(adLayout);
                    NativeAdView view = (NativeAdView) adLayout;
                    view.setNativeAd(nativeAd);
                    // Returns straight after binding; the break below is reached only when the
                    // fragment had no activity.
                    return;
                }
                break;
            default:
                int layoutId2 = resolveLayoutId(this.layoutKey);
                // In mode 1 the frame comes from host, because container carries the Callback.
                FrameLayout frameLayout = (FrameLayout) this.host;
                frameLayout.removeAllViews();
                View adLayout2 = LayoutInflater.from(frameLayout.getContext()).inflate(layoutId2, (ViewGroup) null, false);
                View actionView2 = adLayout2.findViewById(2131361875);
                Button button2 = (Button) actionView2;
                button2.setBackgroundResource(this.highlighted ? 2131231053 : 2131231048);
                button2.getBackground().setTint(this.tint);
                frameLayout.addView(adLayout2);
                NativeAdView view2 = (NativeAdView) adLayout2;
                view2.setNativeAd(nativeAd);
                ((Callback) this.container).onResult(nativeAd);
                break;
        }
    }

    // Picks the layout for the configured native ad style; unknown keys use the default layout.
    private final int resolveLayoutId(String key) {
        int layoutId;
        // A null key throws here. A case is chosen by hash and then equals must confirm it, so
        // "six_b_native" gets its own layout while any other text gets the default.
        switch (key.hashCode()) {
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
        return layoutId;
    }

    /**
     * Sets up mode 1: the Callback goes into container and the frame into host, the reverse of
     * what the field names suggest.
     */
    public SwitchingNativeAdInflater(String layoutKey, FrameLayout frameLayout, boolean highlighted, int tint, Callback callback) {
        this.mode = 1;
        this.layoutKey = layoutKey;
        this.host = frameLayout;
        this.highlighted = highlighted;
        this.tint = tint;
        this.container = callback;
    }
}
