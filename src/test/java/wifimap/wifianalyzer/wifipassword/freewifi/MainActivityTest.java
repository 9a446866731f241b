/*
 * Drives MainActivity's bottom tabs, toolbar icons, back handling, tools tab, offer countdown and
 * exit banner through its binding and navigation controller. The main looper is idled after each
 * action so navigation and posted work take effect. Some tests first set shared static state the
 * activity reads when it is built or when back is pressed: AdFlags.interstitialLoaded,
 * MyApp.offerTimerStarted, the remote config defaults and the network capabilities.
 */
package wifimap.wifianalyzer.wifipassword.freewifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.ads.AdFlags;
import app.ads.RemoteConfig;
import app.callbacks.ExitDialogFragment;
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;
import wifimap.wifianalyzer.wifipassword.freewifi.pingspeed.PingTest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsToolbarAndBackDriveTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("WiFi Analyzer", main.binding.titleText.getText().toString());
        // main.navController holds the Jetpack NavController whose current destination shows which
        // fragment is on screen; the screen opens on mainFragment.
        assertEquals(R.id.mainFragment, main.navController.navController.getCurrentDestination().getId());

        main.binding.secondTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On the second tab the analyzer icon shows and the tools icon is INVISIBLE, keeping its
        // space, rather than GONE.
        assertEquals(R.id.channelGraphFragment, main.navController.navController.getCurrentDestination().getId());
        assertEquals(View.VISIBLE, main.binding.analyzerIcon.getVisibility());
        assertEquals(View.INVISIBLE, main.binding.toolsIcon.getVisibility());

        // The first back from another destination pops to mainFragment. A second back at
        // mainFragment does not finish the activity; it shows the exit sheet under the tag
        // "bottomsheetDialog".
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.mainFragment, main.navController.navController.getCurrentDestination().getId());
        assertEquals(View.VISIBLE, main.binding.toolsIcon.getVisibility());

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment exit = main.getSupportFragmentManager().findFragmentByTag("bottomsheetDialog");
        assertNotNull(exit);
        assertTrue(exit instanceof ExitDialogFragment);
        // The sheet's view exists only once the idle above has committed the fragment; its exit
        // button then finishes the activity.
        exit.requireView().findViewById(R.id.exit_btn).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void toolbarOpensSettingsAndThePaywall() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.startIcon.performClick();
        assertEquals(SettingPremiumActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.binding.premiumIcon.performClick();
        assertEquals(PremiumWeekly.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toolsTabTileOpensItsTool() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no interstitial ready, the tile opens its tool at once.
        AdFlags.interstitialLoaded = false;
        main.findViewById(R.id.thirdToolButton).performClick();
        assertEquals(PingTest.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOfferOnTheToolsTabCountsDown() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The active network is given Wi-Fi capabilities before the activity is built, which is
        // the connected state this countdown is checked under.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // The flag is static, so it is cleared here in case an earlier test in the same process
        // left it set.
        MyApp.offerTimerStarted = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView countdown = main.findViewById(R.id.offerCountdown);
        String shown = countdown.getText().toString();
        // The text has the form hours:minutes:seconds with zero hours, for example "00:14:59". Two
        // more seconds of looper time must change it.
        assertTrue(shown, shown.matches("00:\\d\\d:\\d\\d"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(shown, countdown.getText().toString());
    }

    @Test
    public void theExitBannerStaysShownWhenTheNativeAdIsOff() {
        // online(true) gives the active network Wi-Fi capabilities the same way the countdown test
        // does by hand.
        SplashActivityTest.online(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<String, Object> config = new HashMap<>();
        config.put("loader_time", 1000L);
        config.put("enable_exit_banner_ad", true);
        config.put("exit_banner_ad_id", "banner");
        // The defaults are set after the activity is built, so they are read when back builds the
        // exit sheet: banner enabled, with the id "banner".
        RemoteConfig.getRemoteConfig().setDefaults(config);
        try {
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup container = main.getSupportFragmentManager().findFragmentByTag("bottomsheetDialog").requireView().findViewById(R.id.frameNativeBack);
            assertEquals(View.VISIBLE, container.getVisibility());
            // The banner is added as the container's first child, so that is where the AdView is
            // looked for.
            assertTrue(container.getChildAt(0) instanceof AdView);
        } finally {
            // An empty config answers nothing, so the next read restores the in-app defaults.
            RemoteConfig.getRemoteConfig().setDefaults(new HashMap<>());
        }
    }
}
