/*
 * Routes SplashActivity through its start-up paths: first launch online with an ad, a later
 * launch, a failed ad load, and an offline premium user. online() and nextScreen() are public so
 * other tests can set the same network state and wait for the splash the same way. The @After hook
 * restores ad loading because the MobileAds failure switch is static and would otherwise carry
 * into later tests.
 */
package wifimap.wifianalyzer.wifipassword.freewifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyAppTest;
import wifimap.wifianalyzer.wifipassword.freewifi.languagescreen.Languages;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void loadsSucceedAgain() {
        // JUnit runs this even when a test fails, so a failed-load setting does not carry over.
        MobileAds.setLoadsFail(false);
    }

    /**
     * The active network gets fresh capabilities, with Wi-Fi transport when online and with no
     * transport at all when offline.
     */
    public static void online(boolean online) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Runs the main looper (and lets the consent and start-up threads work) until the splash moves on. */
    public static Intent nextScreen(SplashActivity splash) throws InterruptedException {
        // Allows up to 200 rounds of 100 ms of looper time, about 20 seconds simulated; null means
        // the splash never started an activity. The short real sleep lets the background threads
        // progress between rounds.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(5);
        }
        return null;
    }

    @Test
    public void firstLaunchWithAnAdGoesToLanguagesThenLaterLaunchesToThePaywall() throws Exception {
        online(true);
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextScreen(first);
        assertNotNull(next);
        assertEquals(Languages.class.getName(), next.getComponent().getClassName());
        // The first launch marks the Languages intent with fromMainSplash, records session 1 and
        // clears app_start_first. That is what sends the second launch to the paywall and raises
        // the session count to 2.
        assertTrue(next.getBooleanExtra("fromMainSplash", false));
        assertTrue(first.isFinishing());
        assertTrue(FirebaseAnalytics.getInstance(first).events.contains("splash_interstitial_on_ad_load"));
        assertEquals(1, first.getSharedPreferences("session", 0).getInt("session", 0));
        assertFalse(first.getSharedPreferences("app_pref", 0).getBoolean("app_start_first", true));

        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next = nextScreen(later);
        assertEquals(PremiumWeekly.class.getName(), next.getComponent().getClassName());
        assertEquals(2, later.getSharedPreferences("session", 0).getInt("session", 0));
    }

    @Test
    public void withoutAnAdTheSplashWaitsOutItsTimeAndOpensLanguages() throws Exception {
        online(true);
        // With loads failing, the splash moves on from its own timer instead of an ad callback,
        // and logs splash_interstitial_failed_to_load.
        MobileAds.setLoadsFail(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextScreen(splash);
        assertEquals(Languages.class.getName(), next.getComponent().getClassName());
        assertTrue(FirebaseAnalytics.getInstance(splash).events.contains("splash_interstitial_failed_to_load"));
    }

    @Test
    public void offlineTheSplashSkipsConsentAndAdsAndPremiumUsersGoToMain() throws Exception {
        online(false);
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // Start-up must already have read the purchase flag, so that setPurchased reaches
        // MyApp.initFlagB through the preference listener rather than being overwritten by the
        // start-up read.
        MyAppTest.awaitStartUp(app);
        app.getSubscription().setPurchased("weekly_free_trial_2");
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = nextScreen(splash);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(4000, splash.pbSplash.getMax());
        } finally {
            // initFlagB is static, so it is reset for later tests even when an assertion fails.
            MyApp.initFlagB = false;
        }
    }
}
