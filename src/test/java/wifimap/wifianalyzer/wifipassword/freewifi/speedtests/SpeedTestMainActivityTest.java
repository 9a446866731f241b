/*
 * Tests the chart‑based speed‑test screen against the local speed‑test server rule. The begin
 * button starts ping, download and upload runs, which fill three text fields and three chart
 * containers. At the end the button is enabled again and relabelled "Restart Test". The tests poll
 * the button's enabled state as the completion signal, since the runs happen off the main thread.
 * Both failure cases, a stopped server and a removed server‑list worker, must leave the button
 * usable and toast "No Connection...". value() pulls the number out of a field that ends with a
 * unit.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.speedtests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.speedtest.LocalSpeedTestServer;

import java.text.DecimalFormat;

import measure.PingTest2;
import measure.UploadTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpeedTestMainActivityTest {
    @Rule
    public final LocalSpeedTestServer server = new LocalSpeedTestServer();

    @Test
    public void beginTestMeasuresPingDownloadAndUploadWithChartsThenOffersARestart() throws Exception {
        SpeedTestMainActivity activity = Robolectric.buildActivity(SpeedTestMainActivity.class).setup().get();
        Button begin = activity.findViewById(R.id.begin_test_button);

        begin.performClick();
        // The button is disabled while a run is going. Waiting for both enabled and the restart
        // label tells a finished run apart from the idle state before the click.
        assertTrue(LocalSpeedTestServer.waitFor(() -> begin.isEnabled() && begin.getText().toString().equals("Restart Test"), 60000));

        // status_text holds the ping in ms. speed_text_value holds the upload rate, as the
        // average‑and‑final test pins. Each value is parsed by value().
        assertTrue(value(activity, R.id.status_text, " ms") > 0);
        assertTrue(value(activity, R.id.title_text, " Mbps") > 0);
        assertTrue(value(activity, R.id.speed_text_value, " Mbps") > 0);
        // Each chart container must have gained at least one child during its phase.
        for (int chart : new int[]{R.id.ping_chart, R.id.download_chart, R.id.upload_chart}) {
            assertTrue(((LinearLayout) activity.findViewById(chart)).getChildCount() > 0);
        }
    }

    @Test
    public void withoutTheServerBeginTestShowsNoConnection() throws Exception {
        server.after();
        SpeedTestMainActivity activity = Robolectric.buildActivity(SpeedTestMainActivity.class).setup().get();
        Button begin = activity.findViewById(R.id.begin_test_button);

        begin.performClick();
        // Only the enabled state is awaited here, since a failed run also gives the button back.
        // Its label is checked afterwards.
        assertTrue(LocalSpeedTestServer.waitFor(() -> begin.isEnabled(), 60000));

        assertEquals("Restart Test", begin.getText().toString());
        assertEquals("No Connection...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void beginTestShowsTheAveragePingAndTheFinalUploadRate() throws Exception {
        SpeedTestMainActivity activity = Robolectric.buildActivity(SpeedTestMainActivity.class).setup().get();
        Button begin = activity.findViewById(R.id.begin_test_button);

        begin.performClick();
        Thread[] tests = LocalSpeedTestServer.watch(() -> begin.isEnabled(), 60000, PingTest2.class, UploadTest.class);

        // "#.##" keeps at most two decimals and drops trailing zeros. For example, 3.456 shows as
        // "3.46" and 12.50 as "12.5", which must match the screen's own formatting.
        DecimalFormat df = new DecimalFormat("#.##");
        // The expected text is the ping thread's average, formatted and followed by " ms".
        assertEquals(df.format(((PingTest2) tests[0]).averagePing) + " ms", ((TextView) activity.findViewById(R.id.status_text)).getText().toString());
        assertEquals(df.format(((UploadTest) tests[1]).finalRate()) + " Mbps", ((TextView) activity.findViewById(R.id.speed_text_value)).getText().toString());
    }

    @Test
    public void aSpeedAbove100MbpsPutsTheNeedleAtTheEndOfTheGauge() {
        // Here speedToAngle is static. 150 is above 100 Mbps, so the needle is pinned at the end
        // angle 240.
        assertEquals(240, SpeedTestMainActivity.speedToAngle(150.0));
    }

    @Test
    public void withoutAServerListWorkerBeginTestShowsNoConnection() throws Exception {
        SpeedTestMainActivity activity = Robolectric.buildActivity(SpeedTestMainActivity.class).setup().get();
        Button begin = activity.findViewById(R.id.begin_test_button);
        // The worker is nulled after setup but before the click, so the run takes the path where
        // no server list can be fetched.
        activity.speedTestWorker = null;

        begin.performClick();
        assertTrue(LocalSpeedTestServer.waitFor(() -> begin.isEnabled(), 10000));

        assertEquals("No Connection...", ShadowToast.getTextOfLatestToast());
    }

    /**
     * If the unit suffix is missing, the check fails with the whole text as its message. Otherwise
     * the suffix is cut off and the rest parsed; for example, "12.5 Mbps" with " Mbps" gives 12.5.
     */
    private static double value(SpeedTestMainActivity activity, int id, String unit) {
        String text = ((TextView) activity.findViewById(id)).getText().toString();
        assertTrue(text, text.endsWith(unit));
        return Double.parseDouble(text.substring(0, text.length() - unit.length()));
    }
}
