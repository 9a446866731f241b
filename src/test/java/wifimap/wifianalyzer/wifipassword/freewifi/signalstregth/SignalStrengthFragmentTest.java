/*
 * Checks the signal meter for the Wi‑Fi connection, both in the fragment and in the standalone
 * SignalStrength screen. The meter shows a level number, the dBm value, a quality word with its
 * colour, and a progress bar. Each test stubs the platform services first, such as network
 * capabilities, connection info or a missing network, because the reading is taken once the view
 * is up. open() hosts the fragment in a bare AppCompat activity and waits for the background
 * reading and its main‑looper animations before returning. The last test checks which container
 * the stats ad lands in under the remote config default.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.signalstregth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivityTest;

@RunWith(RobolectricTestRunner.class)
public class SignalStrengthFragmentTest {

    private SignalStrengthFragment open() throws InterruptedException {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup(), because onCreate runs inside setup() and AppCompat
        // views need an AppCompat theme in place by then.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        SignalStrengthFragment fragment = new SignalStrengthFragment();
        // commitNow adds the fragment synchronously, so its view already exists when the waits
        // below start.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The signal thread posts its first reading at once; the animations then run on the main looper.
        Thread.sleep(300);
        // Robolectric's main looper runs nothing on its own. Idling 600 ms of looper time lets the
        // posted reading and the animations finish, so the labels hold their final values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return fragment;
    }

    @Test
    public void meterShowsTheConnectionsLevelQualityAndProgress() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // The capabilities carry the Wi‑Fi transport and are set on the active network, so the
        // fragment sees a Wi‑Fi connection rather than the no‑network path of the next test.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(-67);
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);

        SignalStrengthFragment fragment = open();

        // For -67 dBm the meter is expected to show level 55 and "Medium Quality" in the fair
        // colour. Note that valueLabel holds the level, while percentLabel holds the dBm text.
        assertEquals("55", fragment.valueLabel.getText().toString());
        assertEquals("-67 dBm", fragment.percentLabel.getText().toString());
        assertEquals("Medium Quality", fragment.strengthLabel.getText().toString());
        assertEquals(app.getColor(R.color.signalFairColor), fragment.strengthLabel.getCurrentTextColor());
        assertEquals(3300, ((ProgressBar) fragment.requireView().findViewById(R.id.progressBar)).getProgress());
    }

    @Test
    public void withoutANetworkItAsksToEnableWifi() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network sends the fragment to its enable‑Wi‑Fi dialog instead of a
        // reading.
        shadowOf(cm).setActiveNetworkInfo(null);

        open();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please enable WiFi", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void signalScreenShowsTheSameReading() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(-50);
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);

        // The activity is built without the capability stub. The sleep and idle that follow mirror
        // open(), so the reading has landed before the checks.
        SignalStrength activity = Robolectric.buildActivity(SignalStrength.class).setup().get();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // -50 dBm falls in the top band: level 79, "Excellent" and the good colour, against 55 and
        // the fair colour for -67 dBm in the first test.
        assertEquals("79", activity.levelText.getText().toString());
        assertEquals("-50 dBm", activity.dbmTop.getText().toString());
        assertEquals("Excellent", activity.qualityText.getText().toString());
        assertEquals(app.getColor(R.color.signalGoodColor), activity.qualityText.getCurrentTextColor());
    }

    @Test
    public void theStatsAdLoadsWhereRemoteConfigPlacesIt() throws Exception {
        SplashActivityTest.online(true);
        // The in-app default for stats_native_ad_location is "top".
        SignalStrengthFragment fragment = open();

        // One child in the top container and none in the bottom shows the ad was placed once, on
        // the side the config names.
        assertEquals(1, fragment.getTopAdContainer().getChildCount());
        assertEquals(0, fragment.getBottomAdContainer().getChildCount());
    }
}
