/*
 * Checks MyApp's start-up and premium state. Start-up must first register the AppOpenManager, and
 * ChartViewFactory must be initialized. After that, only setPurchased, not a purchase() call,
 * turns MyApp.initFlagB on, and with the flag set the splash hides its ads notice and MainActivity
 * hides the premium icon and the banner. awaitStartUp is shared with SplashActivityTest, which
 * orders its purchase after start-up for the same reason.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.appFirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads3.AppOpenManager;
import adsettings.ChartViewFactory;
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    /**
     * Polls up to 300 times with 10 ms sleeps, about 3 seconds, idling the main looper each time.
     * It returns silently on timeout, so callers assert the condition afterwards.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits until MyApp's start-up coroutine has ended (its last step registers the AppOpenManager), so it has
     *  read the purchase flag and a purchase made after this reaches the flag through the preference listener.
     *  Returns whether it ended. */
    public static boolean awaitStartUp(Application app) throws InterruptedException {
        // Robolectric's ReflectionHelpers reads the Application's private list of lifecycle
        // callbacks, where registerActivityLifecycleCallbacks keeps the AppOpenManager.
        BooleanSupplier registered = () -> ((List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks"))
                .stream().anyMatch(callback -> callback instanceof AppOpenManager);
        waitFor(registered);
        return registered.getAsBoolean();
    }

    @Test
    public void onlyAPurchaseMakesTheUserPremiumAndPremiumHidesAds() throws Exception {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        awaitStartUp(app);
        waitFor(() -> ChartViewFactory.getInstance().initialized);
        assertTrue(ChartViewFactory.getInstance().initialized);
        assertFalse(MyApp.initFlagB);

        // purchase() with a null activity only starts a purchase; without a recorded purchase the
        // flag stays false.
        app.getSubscription().purchase(null, app.getSubscription().Products.get("weekly_free_trial_2"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MyApp.initFlagB);

        try {
            // setPurchased records the product as bought, and the preference listener updates the
            // flag asynchronously, hence the wait that follows.
            app.getSubscription().setPurchased("weekly_free_trial_2");
            waitFor(() -> MyApp.initFlagB);
            assertTrue(MyApp.initFlagB);

            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertEquals(View.GONE, splash.findViewById(R.id.tv_ads_notice).getVisibility());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(View.GONE, main.binding.premiumIcon.getVisibility());
            assertEquals(View.GONE, main.binding.bannerContainer.getVisibility());
        } finally {
            // The flag is static and would make later tests see a premium user, so it is cleared
            // even on failure.
            MyApp.initFlagB = false;
        }
    }
}
