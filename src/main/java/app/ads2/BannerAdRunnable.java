/*
 * Builds the banner when run, so it sizes itself from the container as laid out at that moment.
 * The width in pixels is turned into dp for the adaptive size, the old content is cleared, and
 * then the request goes out.
 */
package app.ads2;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Posted to an ad container: puts an adaptive banner as wide as the container into it and loads it.
 * A collapsible banner is asked for with the "collapsible" extra; the listener hears the banner's
 * events.
 */
public final class BannerAdRunnable implements Runnable {
    public final FrameLayout container;
    public final String adId;
    public final boolean collapsible;
    public final AdListener listener;
    public final int kind;

    public BannerAdRunnable(FrameLayout container, String adId, boolean collapsible, AdListener listener, int kind) {
        this.container = container;
        this.adId = adId;
        this.collapsible = collapsible;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AdView adView = new AdView(container.getContext());
        adView.setAdUnitId(adId);
        float density = container.getResources().getDisplayMetrics().density;
        // An unmeasured container reports width 0, so the screen width stands in; 1080 px at
        // density 2.75 gives (int) 392.7 = 392 dp.
        int widthPixels = container.getWidth() > 0 ? container.getWidth() : container.getResources().getDisplayMetrics().widthPixels;
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(container.getContext(), (int) (widthPixels / density)));
        adView.setAdListener(listener);
        // Clearing first means a rerun leaves a single banner in the container rather than a stack
        // of them.
        container.removeAllViews();
        container.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // The builder is only built for the plain request; the collapsible request comes from the
        // string-array constructor instead.
        adView.loadAd(collapsible ? new AdRequest(new String[]{"collapsible", "bottom"}) : builder.build());
    }
}
