/*
 * Checks the paywalls and the ways out of them. PremiumWeekly and YearlySubscription show their
 * prices, a purchase attempt is counted but not granted, and restore grants nothing. The second
 * test reaches PremiumWeekly the way a returning user does, from the splash with app_start_first
 * false and from MainActivity's premium icon. It checks that Continue goes on to MainActivity,
 * while back on the in-app route just finishes.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.Premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivityTest;
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;

@RunWith(RobolectricTestRunner.class)
public class PremiumWeeklyTest {

    @Test
    public void paywallsShowPriceAndTrialAndAPurchaseIsRefused() {
        PremiumWeekly weekly = Robolectric.buildActivity(PremiumWeekly.class).setup().get();
        assertEquals("$2.99/ per week", weekly.getBinding().subPriceTextView1.getText().toString());
        assertEquals("Free", weekly.getBinding().tvFreeTrialPrice.getText().toString());
        assertEquals(View.VISIBLE, weekly.getBinding().tvFreeTrialDuration1.getVisibility());
        assertEquals("then Free/ per week", weekly.getBinding().tvFreeTrialDuration1.getText().toString());

        // The click only starts a purchase; the idle lets its result arrive. The count of 1 shows
        // one attempt per click, while MyApp.initFlagB stays false and the screen stays open.
        weekly.getBinding().tvSubs1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, weekly.subscription.purchaseAttempts);
        assertFalse(weekly.subscription.isSubscribed());
        assertFalse(MyApp.initFlagB);
        assertFalse(weekly.isFinishing());

        // The idle lets any posted restore result be applied before the check.
        weekly.subscription.restore();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(weekly.subscription.isSubscribed());

        YearlySubscription yearly = Robolectric.buildActivity(YearlySubscription.class).setup().get();
        assertTrue(yearly.getBinding().subscriptionPriceTextView.getText().toString().contains("$29.99"));
    }

    @Test
    public void continueFromTheSplashGoesOnToMainAndBackFromInsideTheAppFinishes() throws Exception {
        SplashActivityTest.online(true);
        // Clearing app_start_first marks a launch after the first, which routes the splash to the
        // paywall instead of Languages. commit() writes synchronously, so the splash reads the new
        // value.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_pref", 0).edit().putBoolean("app_start_first", false).commit();
        Intent next = SplashActivityTest.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(PremiumWeekly.class.getName(), next.getComponent().getClassName());
        // The two routes differ only in the intent each copy is built with. The extras that intent
        // carries are what make Continue open MainActivity here, while back merely finishes below.
        PremiumWeekly fromSplash = Robolectric.buildActivity(PremiumWeekly.class, next).setup().get();
        fromSplash.getBinding().tvContinue.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(fromSplash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fromSplash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.premiumIcon.performClick();
        PremiumWeekly fromMain = Robolectric.buildActivity(PremiumWeekly.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Back goes through the OnBackPressedDispatcher, so any callback the activity registered
        // there is the one that runs.
        fromMain.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(fromMain.isFinishing());
    }
}
