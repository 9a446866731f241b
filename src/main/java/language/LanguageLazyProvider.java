/*
 * Lazy initializers for the Languages activity: kind 0 opens the settings preferences, and any
 * other kind builds the list adapter from them.
 */
package language;

import kotlin.jvm.functions.Function0;

import app.ads.LanguageList;

import android.content.Context;
import android.content.SharedPreferences;

import wifimap.wifianalyzer.wifipassword.freewifi.languagescreen.Languages;

public final class LanguageLazyProvider implements Function0<Object> {

    public final int kind;
    public final Languages activity;

    public LanguageLazyProvider(Languages languages, int kind) {
        this.kind = kind;
        this.activity = languages;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.activity.getSharedPreferences("wifimap.wifianalyzer.wifipassword.freewifi.SETTINGS_PREF", Context.MODE_PRIVATE);
            }
            default: {
                Languages languages = this.activity;
                // This needs items to resolve to the settings preferences first. With no saved
                // choice, the adapter starts at index 3.
                return new LanguageAdapter(LanguageList.getLanguages(), ((SharedPreferences) languages.items.getValue()).getInt("wifimap.wifianalyzer.wifipassword.freewifi.KEY_SELECTED_LANG", 3));
            }
        }
    }
}
