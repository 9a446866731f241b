// Stand-in for the Mobile Ads SDK's AdLoader for native ads: a load completes (see MobileAds) by handing
// a placeholder native ad to the app's OnNativeAdLoadedListener, then reporting loaded and impression to
// its AdListener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Sends no request, unlike the SDK: a placeholder ad, then loaded and impression events, or
     * the stubbed failure follow.
     */
    public void loadAd(AdRequest request) {
        MobileAds.completeLoad(() -> {
            if (builder.nativeAdListener != null) {
                builder.nativeAdListener.onNativeAdLoaded(new PlaceholderNativeAd());
            }
            if (builder.listener != null) {
                builder.listener.onAdLoaded();
                builder.listener.onAdImpression();
            }
        }, error -> {
            if (builder.listener != null) {
                builder.listener.onAdFailedToLoad(error);
            }
        });
    }

    private static final class PlaceholderNativeAd extends NativeAd {
        @Override
        public String getHeadline() {
            return "Ad";
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener listener;

        /**
         * Context and ad unit id are ignored here.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
