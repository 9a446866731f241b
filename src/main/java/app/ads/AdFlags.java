package app.ads;

/**
 * Ad state shared by every screen: whether an interstitial is loaded and may be shown, whether a
 * full-screen ad is up, and whether app-open ads are held back.
 */
public final class AdFlags {
    public static boolean adReady;
    public static boolean interstitialLoaded;
    public static boolean adShowing;
    public static boolean appOpenBlocked;
    public static Object adsLoaded;

    private AdFlags() {
    }
}
