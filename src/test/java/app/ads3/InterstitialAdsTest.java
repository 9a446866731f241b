package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import app.ads.AdFlags;
import wifimap.wifianalyzer.wifipassword.freewifi.AppOpenAdActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.SettingPremiumActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;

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
        MyApp.startupCounter = 0;
        MyApp.enabled = true;
    }

    @After
    public void loadsSucceedAgain() {
        MobileAds.setLoadsFail(false);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theInterstitialBetweenScreensFollowsItsClickCap() {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(10);
        assertNotNull(InterstitialAds.interstitialAd);

        SettingPremiumActivity first = Robolectric.buildActivity(SettingPremiumActivity.class).setup().get();
        first.onBackPressed();
        assertTrue(first.isFinishing());
        SettingPremiumActivity second = Robolectric.buildActivity(SettingPremiumActivity.class).setup().get();
        second.onBackPressed();
        assertTrue(second.isFinishing());

        SettingPremiumActivity third = Robolectric.buildActivity(SettingPremiumActivity.class).setup().get();
        third.onBackPressed();
        assertTrue(MyApp.alertDialog.isShowing());
        idle(1000);
        assertFalse(MyApp.alertDialog.isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(AdFlags.adShowing);
        assertTrue(third.isFinishing());
        assertFalse(MyApp.enabled);

        ad.dismiss();
        idle(10);
        assertFalse(AdFlags.adShowing);
        assertEquals(0, MyApp.startupCounter);
    }

    @Test
    public void withAFailedLoadNoAdIsShownAndTheScreenStillCloses() {
        MobileAds.setLoadsFail(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(10);
        assertNull(InterstitialAds.interstitialAd);
        MyApp.startupCounter = 5;
        SettingPremiumActivity settings = Robolectric.buildActivity(SettingPremiumActivity.class).setup().get();
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void returningToTheAppShowsTheAppOpenAd() throws Exception {
        // MyApp's start-up makes the AppOpenManager and registers it for the activities' callbacks.
        Application app = RuntimeEnvironment.getApplication();
        AppOpenManager manager = null;
        for (int i = 0; i < 300 && manager == null; i++) {
            idle(10);
            Thread.sleep(10);
            for (Object callback : (List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")) {
                if (callback instanceof AppOpenManager) {
                    manager = (AppOpenManager) callback;
                }
            }
        }
        assertNotNull(manager);
        AppOpenManager.appOpenAd = null;
        manager.loadAd();
        for (int i = 0; i < 300 && AppOpenManager.appOpenAd == null; i++) {
            idle(10);
            Thread.sleep(10);
        }
        assertNotNull(AppOpenManager.appOpenAd);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(10);
        // What the process lifecycle calls when the app comes back to the foreground.
        manager.onStart();
        // The notification permission request is started first; the app-open screen follows it.
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(main.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(AppOpenAdActivity.class.getName(), next.getComponent().getClassName());
    }
}
