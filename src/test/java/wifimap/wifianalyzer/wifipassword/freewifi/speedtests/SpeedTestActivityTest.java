/*
 * Drives the gauge speed‑test screen against a local speed‑test server supplied as a JUnit rule.
 * Pressing start runs ping, download and upload, then opens the result screen with the three rates
 * as string extras. The measurements run on background threads, so each test polls with waitFor or
 * watch for up to 60 s instead of idling the looper. The failure paths stop the server up front or
 * feed it a bad server list; both toast and bring back the start layout. One test switches the app
 * to French first, so formatting and gauge labels are checked under a non‑English locale.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.speedtests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.ads.LanguageList;
import app.speedtest.LocalSpeedTestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import measure.PingTest2;
import measure.UploadTest;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpeedTestActivityTest {
    @Rule
    public final LocalSpeedTestServer server = new LocalSpeedTestServer();

    @Test
    public void gaugeTestInFrenchMeasuresPingDownloadAndUploadThenOpensTheResults() throws Exception {
        // French chosen on the language screen, applied as the app's start applies it.
        RuntimeEnvironment.getApplication().getSharedPreferences("local_pref", 0).edit().putString("local", "fr").commit();
        LanguageList.wrapContext(RuntimeEnvironment.getApplication());
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();

        activity.findViewById(R.id.startButton).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // peekNextStartedActivity leaves the intent in the queue, so the condition can be polled
        // repeatedly and getNextStartedActivity below still finds it.
        assertTrue(LocalSpeedTestServer.waitFor(() -> shadow.peekNextStartedActivity() != null, 60000));

        Intent result = shadow.getNextStartedActivity();
        assertEquals(SpeedTestResultActivity.class.getName(), result.getComponent().getClassName());
        // Double.parseDouble accepts only a dot as the decimal separator, so under French these
        // checks also require that the extras are not written with a comma.
        assertTrue(Double.parseDouble(result.getStringExtra("ping")) > 0);
        assertTrue(Double.parseDouble(result.getStringExtra("download")) > 0);
        assertTrue(Double.parseDouble(result.getStringExtra("upload")) > 0);
        // Comparing against getString rather than a literal keeps the check independent of locale.
        // After the run the gauge must show the upload label of whatever locale is active.
        assertEquals(activity.getString(R.string.upload), activity.getViewBinding().speedGauge.getGaugeText());
    }

    @Test
    public void gaugeTestShowsTheAveragePingAndTheFinalUploadRate() throws Exception {
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();

        activity.findViewById(R.id.startButton).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // watch waits like waitFor and returns the PingTest2 and UploadTest threads in the order
        // they are listed. The casts below depend on that order.
        Thread[] tests = LocalSpeedTestServer.watch(() -> shadow.peekNextStartedActivity() != null, 60000, PingTest2.class, UploadTest.class);

        Intent result = shadow.getNextStartedActivity();
        // Each extra must be the test thread's own value passed through the activity's
        // decimalFormat. For ping that value is the average, not any single sample.
        assertEquals(activity.decimalFormat.format(((PingTest2) tests[0]).averagePing), result.getStringExtra("ping"));
        assertEquals(activity.decimalFormat.format(((UploadTest) tests[1]).finalRate()), result.getStringExtra("upload"));
        // 150 is beyond the gauge's range, so the needle is expected at the end angle 240, the
        // same angle the other speed screens give.
        assertEquals(240, activity.speedToAngle(150.0));
    }

    @Test
    public void withoutTheServerTheStartButtonComesBack() throws Exception {
        // Calling the rule's after() shuts the server down before the activity exists, so the run
        // has nothing to connect to.
        server.after();
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();

        activity.findViewById(R.id.startButton).performClick();
        assertTrue(LocalSpeedTestServer.waitFor(() -> "No Connection...".equals(ShadowToast.getTextOfLatestToast()), 60000));

        // A failed run must restore the start layout and hide the test layout, so start can be
        // pressed again.
        assertEquals(View.VISIBLE, activity.getViewBinding().startLayout.getVisibility());
        assertEquals(View.GONE, activity.getViewBinding().testLayout.getVisibility());
    }

    @Test
    public void aServerWithAnUnreadableLocationFailsTheTestAndTheStartButtonComesBack() throws Exception {
        // The single server entry has a non‑numeric second field in its location. Reading it fails
        // the test rather than the connection, which is why the toast differs from the no‑server
        // case.
        server.server.servers = new String[][]{{"Berlin", "north", "13.3777"}};
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();

        activity.findViewById(R.id.startButton).performClick();
        assertTrue(LocalSpeedTestServer.waitFor(() -> "Test has been failed!".equals(ShadowToast.getTextOfLatestToast()), 60000));

        assertEquals(View.VISIBLE, activity.getViewBinding().startLayout.getVisibility());
    }
}
