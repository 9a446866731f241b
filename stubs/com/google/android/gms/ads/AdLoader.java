// Stand-in for the Mobile Ads SDK's AdLoader for native ads: a load completes (see MobileAds) by handing
// a placeholder native ad to the app's populator, then reporting loaded and impression to its listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.wb;

import nativeads.NativePopulator;

public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        MobileAds.completeLoad(() -> {
            if (builder.populator != null) {
                builder.populator.populate(new wb());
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

    public static final class Builder {
        private NativePopulator populator;
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativePopulator populator) {
            this.populator = populator;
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
