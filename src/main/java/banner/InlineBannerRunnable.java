/*
 * When run, builds a fresh AdView and sizes it by kind. It then attaches the listener, makes the
 * AdView the container's only child and starts a load with a default request.
 */
package banner;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Posted to an ad container: puts an inline banner into it and loads it. Kind 15 is an inline adaptive
 * banner as wide as the container, kind 16 a medium rectangle.
 */
public final class InlineBannerRunnable implements Runnable {
    public final FrameLayout container;
    public final String adId;
    public final AdListener listener;
    public final int kind;

    public InlineBannerRunnable(FrameLayout container, String adId, AdListener listener, int kind) {
        this.container = container;
        this.adId = adId;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AdView adView = new AdView(container.getContext());
        adView.setAdUnitId(adId);
        if (kind == 16) {
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        } else {
            // The adaptive size takes a width in dp. That is the container's width, or the
            // screen's width while the container is unmeasured (width 0), divided by density. For
            // example, 1080 px at density 2.75 gives 392 dp.
            float density = container.getResources().getDisplayMetrics().density;
            int widthPixels = container.getWidth() > 0 ? container.getWidth() : container.getResources().getDisplayMetrics().widthPixels;
            adView.setAdSize(AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(container.getContext(), (int) (widthPixels / density)));
        }
        adView.setAdListener(listener);
        // Clearing the container first keeps a second run from stacking banners in the same
        // container.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
