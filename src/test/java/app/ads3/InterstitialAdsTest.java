package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import app.ads.AdFlags;
import wifimap.wifianalyzer.wifipassword.freewifi.AppOpenAdActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivityGraph;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.SettingPremiumActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyAppTest;
import wifimap.wifianalyzer.wifipassword.freewifi.pingspeed.PingTest;
import wifimap.wifianalyzer.wifipassword.freewifi.signalstregth.SignalStrength;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {

    @Before
    public void online() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        InterstitialAds.interstitialAd = null;
        InterstitialAds.loading = false;
        MyApp.interstitialClickCount = 0;
        MyApp.enabled = true;
        AdFlags.adShowing = false;
    }

    @After
    public void loadsSucceedAgain() {
        MobileAds.setLoadsFail(false);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the tools tab's ping tile; the third tap of each round meets the click cap and shows the ad. */
    private static Dialog tapUntilTheAdShows(MainActivity main) {
        for (int i = 0; i < 2; i++) {
            main.findViewById(R.id.thirdToolButton).performClick();
            assertEquals(PingTest.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.findViewById(R.id.thirdToolButton).performClick();
        assertTrue(MyApp.alertDialog.isShowing());
        idle(1000);
        assertFalse(MyApp.alertDialog.isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        return ad;
    }

    @Test
    public void theInterstitialFromTheToolsTabIsFollowedByANewOneShownAtTheNextCap() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(10);
        assertNotNull(InterstitialAds.interstitialAd);

        Dialog first = tapUntilTheAdShows(main);
        assertTrue(AdFlags.adShowing);
        assertFalse(MyApp.enabled);
        assertNotNull(InterstitialAds.interstitialAd);
        assertTrue(AdFlags.interstitialLoaded);
        first.dismiss();
        idle(10);
        assertFalse(AdFlags.adShowing);
        assertEquals(PingTest.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The cooldown ends, and the next round of taps shows the ad loaded after the first.
        idle(10000);
        assertTrue(MyApp.enabled);
        Dialog second = tapUntilTheAdShows(main);
        assertNotSame(first, second);
    }

    @Test
    public void toolScreensCloseOnceTheirInterstitialIsShown() {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(10);
        MyApp.interstitialClickCount = 5;
        MainActivityGraph graph = Robolectric.buildActivity(MainActivityGraph.class).setup().get();
        graph.onBackPressed();
        idle(1000);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        idle(10);
        assertTrue(graph.isFinishing());

        idle(10000);
        MyApp.interstitialClickCount = 5;
        SignalStrength signal = Robolectric.buildActivity(SignalStrength.class).setup().get();
        signal.onBackPressed();
        idle(1000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(signal.isFinishing());
        assertTrue(FirebaseAnalytics.getInstance(signal).events.contains("SignalStrengthActivity_Btn_Back"));
    }

    @Test
    public void withAFailedLoadNoAdIsShownAndTheScreenStillCloses() {
        MobileAds.setLoadsFail(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(10);
        assertNull(InterstitialAds.interstitialAd);
        MyApp.interstitialClickCount = 5;
        SettingPremiumActivity settings = Robolectric.buildActivity(SettingPremiumActivity.class).setup().get();
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void returningToTheAppShowsTheAppOpenAd() throws Exception {
        // Android creates the start-up provider at process start; it sets up the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // MyApp's start-up makes the AppOpenManager in the background and registers it.
        assertTrue(MyAppTest.awaitStartUp(RuntimeEnvironment.getApplication()));
        AppOpenManager.appOpenAd = null;
        // The app comes to the foreground: with no ad yet, the manager loads one.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(10);
        assertNotNull(AppOpenManager.appOpenAd);

        main.pause().stop();
        idle(1000);
        main.restart().start().resume();
        idle(10);
        // The notification permission request is started first; the app-open screen follows it.
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(main.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(AppOpenAdActivity.class.getName(), next.getComponent().getClassName());
    }
}
