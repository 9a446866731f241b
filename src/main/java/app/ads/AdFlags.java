/*
 * Plain static fields with no locking and no accessors. The private constructor keeps the class
 * from being instantiated, so all of this state lives here.
 */
package app.ads;

/**
 * Ad state shared by every screen: whether an interstitial is loaded and may be shown, whether a
 * full-screen ad is up (app-open ads wait meanwhile), whether the intro holds an ad page, and the loaded
 * rewarded ad.
 */
public final class AdFlags {
    public static boolean interstitialLoaded;
    public static boolean adShowing;
    public static Object adsLoaded;
    public static Object rewardedAd;

    private AdFlags() {
    }
}
