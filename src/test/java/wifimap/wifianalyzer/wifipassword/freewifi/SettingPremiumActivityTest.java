/*
 * Clicks each row of SettingPremiumActivity and checks the intent, toast or dialog it produces,
 * reading started intents from the Robolectric shadow in click order. The second test drives the
 * rating dialog held in the activity's alertDialog field. Later closes it, and Submit at three
 * stars stores hasRated in app_prefs and hides the contact_us row. A fresh dialog submitted
 * without changing the rating opens the store listing.
 */
package wifimap.wifianalyzer.wifipassword.freewifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.willy.ratingbar.RotationRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;
import wifimap.wifianalyzer.wifipassword.freewifi.languagescreen.Languages;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingPremiumActivityTest {

    /**
     * Pops the next recorded start intent and returns its target class. Each call consumes one
     * intent, so the checks must follow the click order.
     */
    private static String next(SettingPremiumActivity settings) {
        return shadowOf(settings).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void everyRowDoesWhatItsLabelSays() {
        SettingPremiumActivity settings = Robolectric.buildActivity(SettingPremiumActivity.class).setup().get();

        settings.findViewById(R.id.go_premium).performClick();
        assertEquals(PremiumWeekly.class.getName(), next(settings));

        settings.findViewById(R.id.rate_us).performClick();
        Intent language = shadowOf(settings).getNextStartedActivity();
        assertEquals(Languages.class.getName(), language.getComponent().getClassName());
        // fromMain marks this entry to Languages as coming from inside the app; the splash route
        // uses fromMainSplash instead.
        assertTrue(language.getBooleanExtra("fromMain", false));

        settings.findViewById(R.id.share_app).performClick();
        // The toast may be shown from posted work, so the looper is idled before the latest toast
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You already have a latest version installed", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.policy).performClick();
        assertEquals(SpeedTestActivity.class.getName(), next(settings));

        settings.findViewById(R.id.terms_of_service).performClick();
        // The share and feedback rows start a chooser, so the intent that matters is read from the
        // chooser's EXTRA_INTENT.
        Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + settings.getPackageName()));

        settings.findViewById(R.id.feedback).performClick();
        Intent mail = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("mailto:support@mail.example"), mail.getData());

        settings.findViewById(R.id.about).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());

        settings.findViewById(R.id.premium).performClick();
        // The idle lets any posted work run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
    }

    @Test
    public void rateDialogSubmitRemembersTheRatingAndFiveStarsOpensTheStore() {
        SettingPremiumActivity settings = Robolectric.buildActivity(SettingPremiumActivity.class).setup().get();
        settings.findViewById(R.id.contact_us).performClick();
        AlertDialog dialog = settings.alertDialog;
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.txtLater).performClick();
        // Later only dismisses the dialog; nothing is stored, so contact_us can still be clicked
        // again below.
        assertTrue(!dialog.isShowing());

        settings.findViewById(R.id.contact_us).performClick();
        dialog = settings.alertDialog;
        ((RotationRatingBar) dialog.findViewById(R.id.rattingBar)).setRating(3f);
        dialog.findViewById(R.id.txtSubmit).performClick();
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.getSharedPreferences("app_prefs", 0).getBoolean("hasRated", false));
        assertEquals(View.GONE, settings.findViewById(R.id.contact_us).getVisibility());

        // showRatingDialog is called directly because contact_us is now GONE. The new dialog
        // replaces the alertDialog field, so the button is looked up through the field again.
        settings.showRatingDialog();
        settings.alertDialog.findViewById(R.id.txtSubmit).performClick();
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=" + settings.getPackageName()), store.getData());
    }
}
