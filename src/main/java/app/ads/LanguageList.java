/*
 * Holds the fixed list of offered languages and rebuilds a Context in the saved language.
 * wrapContext reads the stored code, makes it the process-wide default locale, and returns a
 * context whose resources and layout direction follow it.
 */
package app.ads;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import language.LanguageModel;
import wifimap.wifianalyzer.wifipassword.freewifi.R;

/**
 * The languages the app offers, in the order the language screen lists them, and the context
 * wrapping that shows the app in the chosen one. The choice is kept in the local_pref preferences
 * under "local"; with none, the device language stays.
 */
public final class LanguageList {

    /**
     * Arrays.asList gives a fixed-size list, so callers of getLanguages can't add or remove
     * entries.
     */
    private static final List<LanguageModel> LANGUAGES = Arrays.asList(
            new LanguageModel(R.string.lang_arabic, "ar", R.drawable.flag_ar),
            new LanguageModel(R.string.lang_german, "de", R.drawable.flag_de),
            new LanguageModel(R.string.lang_spanish, "es", R.drawable.flag_es),
            new LanguageModel(R.string.lang_english, "en", R.drawable.flag_en),
            new LanguageModel(R.string.lang_french, "fr", R.drawable.flag_fr),
            new LanguageModel(R.string.lang_hindi, "hi", R.drawable.flag_hi),
            new LanguageModel(R.string.lang_portuguese, "pt", R.drawable.flag_pt));

    private LanguageList() {
    }

    public static List<LanguageModel> getLanguages() {
        return LANGUAGES;
    }

    public static Context wrapContext(Context context) {
        String code = context.getSharedPreferences("local_pref", 0).getString("local", null);
        if (code == null || code.isEmpty()) {
            return context;
        }
        Locale locale = new Locale(code);
        // Locale.setDefault changes the default for the whole process, so locale-aware formatting
        // elsewhere follows the choice too.
        Locale.setDefault(locale);
        // The configuration is copied so the context's own resources keep theirs.
        // setLayoutDirection then makes a code such as "ar" lay out right to left.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
