/*
 * Handles the language screen's button clicks, with kind choosing the action. Kind 0 is the next
 * button: it saves the chosen row index and that row's language code to two preference files. It
 * then replaces the task with either the main screen or the intro screen. Any other kind only
 * closes the activity.
 */
package language;

import app.ads.LanguageList;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.introscreens.IntroScreenActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.languagescreen.Languages;

public final class LanguageClickListener implements View.OnClickListener {

    public final int kind;
    public final Languages activity;

    public LanguageClickListener(Languages languages, int kind) {
        this.kind = kind;
        this.activity = languages;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Languages languages = this.activity;
                languages.getFirebaseAnalytics().logEvent("lang_next_button_clicked", null);

                // Saving is skipped when nothing is selected, but the navigation below still runs.
                if (((LanguageAdapter) languages.adapter.getValue()).selectedIndex != -1) {
                    Log.d("langTag", "SelectLanguageCode");

                    SharedPreferences settings = (SharedPreferences) languages.items.getValue();

                    SharedPreferences.Editor settingsEditor = settings.edit();
                    // The index goes under the same key LanguageLazyProvider reads, so the
                    // selection is restored the next time the adapter is built.
                    settingsEditor.putInt("wifimap.wifianalyzer.wifipassword.freewifi.KEY_SELECTED_LANG", ((LanguageAdapter) languages.adapter.getValue()).selectedIndex);
                    settingsEditor.apply();

                    int selectedPosition = ((LanguageAdapter) languages.adapter.getValue()).selectedIndex;
                    // The code is looked up in the shared language list at the saved position.
                    // This relies on the adapter having been built from that same list in the same
                    // order, as LanguageLazyProvider does.
                    String langCode = ((LanguageModel) LanguageList.getLanguages().get(selectedPosition)).langCode;

                    SharedPreferences languagePrefs = languages.getSharedPreferences("local_pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = languagePrefs.edit();
                    editor.putString("local", langCode);
                    editor.apply();

                }
                Log.d("langTag", "EveryTimeSelectLanguageCode");
                // The fromMain extra marks entry from the main screen. Both branches clear the
                // task, so pressing back does not return here.
                if (languages.getIntent().getBooleanExtra("fromMain", false)) {
                    Intent intent = new Intent(languages, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    languages.startActivity(intent);
                    languages.finish();
                } else {
                    Intent intent2 = new Intent(languages, IntroScreenActivity.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    languages.startActivity(intent2);
                    languages.finish();
                }
                break;
            }
            default: {
                Languages languages = this.activity;
                languages.finish();
            }
        }
    }
}
