/*
 * Relays banner ad events in one of two setups, fixed by which constructor is used. Mode 0 places
 * adView in a fragment's container on load and clears it on failure, but only while the fragment
 * still has an activity; it also forwards the four events to a BaseAdListener. Mode 1 passes loads
 * and failures to a Jl handler together with the unit and analytics strings, and ignores opens and
 * clicks.
 */
package app.ads2;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import adcore.AdLoadError;
import adcore.BannerAdView;
import adcore.BaseAdListener;

import com.google.android.gms.internal.ads.Jl;

public final class FragmentAdListener extends BaseAdListener {
    public final BannerAdView adView;
    /**
     * Holds a BaseAdListener in mode 0 and a Jl in mode 1.
     */
    public final Object delegate;
    /**
     * Holds the Fragment in mode 0 and the unit id string in mode 1.
     */
    public final Object primary;

    // 0 shows the banner inside a fragment's container, 1 reports to an Jl handler.
    public final int mode;

    /**
     * Holds the container ViewGroup in mode 0 and the analytics id string in mode 1.
     */
    public final Object secondary;

    public FragmentAdListener(Fragment fragment, ViewGroup container, BannerAdView adView, BaseAdListener delegate) {
        super();
        this.mode = 0;
        this.primary = fragment;
        this.secondary = container;
        this.adView = adView;
        this.delegate = delegate;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadError) {
        switch (this.mode) {
            case 0:
                Log.e("/", "onAdFailedToLoad: ", new Exception(loadError.message));
                // With no activity the fragment is not attached, so the view is left alone and the
                // delegate is not told.
                if (((Fragment) this.primary).getActivity() != null) {
                    ((ViewGroup) this.secondary).removeAllViews();
                    ((BaseAdListener) this.delegate).onAdFailedToLoad(loadError);
                }
                break;
            default:
                // Jl.X3 turns the error into a string, which is sent along with the analytics id,
                // not the unit id.
                String adError = Jl.X3(loadError);
                ((Jl) this.delegate).Y3(adError, (String) this.secondary);
                break;
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.mode) {
            // Unlike loads and failures, opens and clicks are forwarded without checking the
            // fragment's activity.
            case 0:
                ((BaseAdListener) this.delegate).onAdOpened();
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                if (((Fragment) this.primary).getActivity() != null) {
                    ViewGroup viewGroup = (ViewGroup) this.secondary;
                    viewGroup.removeAllViews();
                    viewGroup.addView(this.adView);
                    ((BaseAdListener) this.delegate).onAdLoaded();
                }
                break;
            default:
                BannerAdView adView = this.adView;
                String analyticsId = (String) this.secondary;
                ((Jl) this.delegate).U3(adView, (String) this.primary, analyticsId);
                break;
        }
    }

    @Override
    public void onAdClicked() {
        switch (this.mode) {
            case 0:
                ((BaseAdListener) this.delegate).onAdClicked();
                break;
        }
    }

    public FragmentAdListener(Jl adHandler, String unitId, BannerAdView adView, String analyticsId) {
        super();
        this.mode = 1;
        this.primary = unitId;
        this.adView = adView;
        this.secondary = analyticsId;
        this.delegate = adHandler;
    }
}
