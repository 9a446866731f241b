/*
 * Both methods build a one-shot AdLoader for the given ad unit and send a plain request at once.
 * Each attaches an inflater that puts the loaded ad into the container, plus the listener that
 * hears load events. The two differ only in the inflater: the fragment variant passes the fragment
 * along to it.
 */
package app.ads;

import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import app.ads2.NativeAdInflater;
import app.ads2.SwitchingNativeAdInflater;

/**
 * Loads a native ad into a container, inflated in the style adType names (one_a_native, two_a_native,
 * ...), with its action button in buttonColor and, when round is set, the rounded background.
 */
public final class NativeAdLoader {

    private NativeAdLoader() {
    }

    public static void loadNativeAd(FrameLayout container, String adId, String adType, String buttonColor, boolean round,
                                    AdListener listener) {
        // Color.parseColor throws IllegalArgumentException for text such as "blue1", so a
        // malformed buttonColor fails before any request is made, while "#3255D0" parses.
        new AdLoader.Builder(container.getContext(), adId)
                .forNativeAd(new NativeAdInflater(adType, container, round, Color.parseColor(buttonColor)))
                .withAdListener(listener)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** As loadNativeAd; the ad is not shown once the fragment has left its activity. */
    public static void loadNativeAdForFragment(Fragment fragment, FrameLayout container, String adId, String adType,
                                               String buttonColor, boolean round, AdListener listener) {
        new AdLoader.Builder(container.getContext(), adId)
                .forNativeAd(new SwitchingNativeAdInflater(fragment, adType, container, round, Color.parseColor(buttonColor)))
                .withAdListener(listener)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
