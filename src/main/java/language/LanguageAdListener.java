/*
 * Forwards AdMob ad lifecycle callbacks on the language screen to Firebase Analytics as named
 * events. The kind fixed at construction picks which ad placement's event names are used, so one
 * listener class can serve several ad views on the same Languages activity. Each callback only
 * logs an event and changes no ad or screen state.
 */
package language;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import wifimap.wifianalyzer.wifipassword.freewifi.languagescreen.Languages;

public final class LanguageAdListener extends AdListener {

    /**
     * Placement selector: 0, 1 and 2 map to three banner-style event families. Any other value,
     * such as 3 or -1, falls through to the native-ad event names in every callback.
     */
    public final int kind;
    /**
     * Owning activity, used here only for its analytics instance.
     */
    public final Languages activity;

    public LanguageAdListener(Languages languages, int kind) {
        this.kind = kind;
        this.activity = languages;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0:
                this.activity.getFirebaseAnalytics().logEvent("lang_actvty_in_banner_failed_to_load", null);
                break;
            case 1:
                this.activity.getFirebaseAnalytics().logEvent("lang_actvty_banner_failed_to_load", null);
                break;
            case 2:
                this.activity.getFirebaseAnalytics().logEvent("lang_banner_medium_rectangle_failed", null);
                break;
            default:
                this.activity.getFirebaseAnalytics().logEvent("native_language_activity_adFailed", null);
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                this.activity.getFirebaseAnalytics().logEvent("lang_actvty_in_banner_impression", null);
                break;
            case 1:
                this.activity.getFirebaseAnalytics().logEvent("lang_actvty_banner_impression", null);
                break;
            case 2:
                this.activity.getFirebaseAnalytics().logEvent("lang_banner_medium_adImpression", null);
                break;
            default:
                this.activity.getFirebaseAnalytics().logEvent("native_language_activity_adImpression", null);
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                this.activity.getFirebaseAnalytics().logEvent("lang_actvty_in_banner_loaded", null);
                break;
            case 1:
                this.activity.getFirebaseAnalytics().logEvent("lang_actvty_banner_loaded", null);
                break;
            case 2:
                this.activity.getFirebaseAnalytics().logEvent("lang_banner_medium_rectangle_loaded", null);
                break;
            default:
                this.activity.getFirebaseAnalytics().logEvent("native_language_activity_adLoaded", null);
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                this.activity.getFirebaseAnalytics().logEvent("lang_actvty_in_banner_clicked", null);
                break;
            case 1:
                this.activity.getFirebaseAnalytics().logEvent("lang_actvty_banner_clicked", null);
                break;
            case 2:
                this.activity.getFirebaseAnalytics().logEvent("lang_banner_medium_rectangle_clicked", null);
                break;
            default:
                this.activity.getFirebaseAnalytics().logEvent("native_language_activity_adClicked", null);
        }

    }
}
