/*
 * Four callbacks that follow a banner's load cycle: a failure carrying a LoadAdError, opened,
 * loaded and clicked.
 */
package background;

import com.google.android.gms.ads.LoadAdError;

/**
 * A banner's ad listener as AdListenerWrapper mode 1 forwards to it; app.background.NativeAdListener
 * (the speed test's bannerAdListener) is one.
 */
public interface BannerAdListener {
    void onAdFailedToLoad(LoadAdError error);

    void onAdOpened();

    void onAdLoaded();

    void onAdClicked();
}
