/*
 * Robolectric tests for the language picker. They cover choosing a language, which is saved to two
 * preference files and then applied by the intro screen; opening the picker from settings, where
 * it can be closed and leads back to main; and the intent flags on the next screen. The list is
 * measured and laid out before rows are read, and again after a click, because view holders only
 * exist for rows that have been laid out.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.languagescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import language.LanguageAdapter;
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.introscreens.IntroScreenActivity;

@RunWith(RobolectricTestRunner.class)
public class LanguagesTest {

    /**
     * findViewHolderForAdapterPosition gives null for a row that has not been laid out, so callers
     * measure and lay out the list first.
     */
    private static RadioButton radioAt(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.radioButton);
    }

    @Test
    public void choosingALanguageSavesItAndTheIntroIsShownInIt() {
        Languages languages = Robolectric.buildActivity(Languages.class).setup().get();
        RecyclerView list = languages.findViewById(R.id.lang_recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 3 starts checked, and the close button is hidden when the picker is not opened
        // from main.
        assertTrue(radioAt(list, 3).isChecked());
        assertEquals(View.GONE, languages.findViewById(R.id.lang_close).getVisibility());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list is laid out again so the rows pick up the new selection before the radio
        // buttons are read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Clicking row 2 moves the adapter's selectedIndex to 2 and clears the check on row 3.
        assertEquals(2, ((LanguageAdapter) languages.adapter.getValue()).selectedIndex);
        assertTrue(radioAt(list, 2).isChecked());
        assertFalse(radioAt(list, 3).isChecked());

        languages.findViewById(R.id.lang_next).performClick();
        // The choice is stored twice: the language code under "local" in local_pref, and the index
        // under the selected-language key in the settings file. Index 2 is stored as "es".
        assertEquals("es", languages.getSharedPreferences("local_pref", 0).getString("local", null));
        assertEquals(2, languages.getSharedPreferences("wifimap.wifianalyzer.wifipassword.freewifi.SETTINGS_PREF", 0)
                .getInt("wifimap.wifianalyzer.wifipassword.freewifi.KEY_SELECTED_LANG", -1));
        Intent next = shadowOf(languages).getNextStartedActivity();
        assertEquals(IntroScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(languages.isFinishing());

        // The intro is started from the captured intent, and its Next label is expected in
        // Spanish, showing that the saved language is applied.
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class, next).setup().get();
        assertEquals("Siguiente", ((TextView) intro.findViewById(R.id.tv_next_btn)).getText().toString());
    }

    @Test
    public void fromSettingsBackIsAllowedAndNextReturnsToMain() {
        // The fromMain extra makes the close button visible and sends Next to MainActivity instead
        // of the intro.
        Intent intent = new Intent().putExtra("fromMain", true);
        Languages languages = Robolectric.buildActivity(Languages.class, intent).setup().get();
        assertEquals(View.VISIBLE, languages.findViewById(R.id.lang_close).getVisibility());
        languages.findViewById(R.id.lang_next).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(languages).getNextStartedActivity().getComponent().getClassName());
        // With no row clicked, the default selection is saved as "en".
        assertEquals("en", languages.getSharedPreferences("local_pref", 0).getString("local", null));
    }

    @Test
    public void nextStartsTheNextScreenInAFreshTask() {
        Languages languages = Robolectric.buildActivity(Languages.class).setup().get();
        languages.findViewById(R.id.lang_next).performClick();
        int flags = shadowOf(languages).getNextStartedActivity().getFlags();
        // The flags are masked so only NEW_TASK and CLEAR_TASK are compared, and any other flags
        // the screen sets are ignored.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                flags & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
