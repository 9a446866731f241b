/*
 * Recomputes the global pro flag MyApp.initFlagB whenever either purchase key changes;
 * AppOpenManager skips app-open ads while the flag is true.
 */
package app.ads3;

import android.content.SharedPreferences;

import M8.LazyValue;
import kotlin.text.StringsKt;

import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;

public final class PurchasePrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MyApp app;

    public PurchasePrefsListener(MyApp myApp) {
        this.app = myApp;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The prowifimanager key is compared ignoring case and purchase_key exactly; a null key
        // matches neither.
        if (StringsKt.equals(key, "prowifimanager", false) || "purchase_key".equals(key)) {
            LazyValue preferences = this.app.lazyDependencyB;
            boolean isPro = false;

            // Either stored key being true makes the user pro.
            if (((SharedPreferences) preferences.getValue()).getBoolean("purchase_key", false)
                    || ((SharedPreferences) preferences.getValue()).getBoolean("prowifimanager", false)) {
                isPro = true;
            }
            MyApp.initFlagB = isPro;
        }
    }
}
