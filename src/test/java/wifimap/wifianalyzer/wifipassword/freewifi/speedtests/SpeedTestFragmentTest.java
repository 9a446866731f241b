/*
 * Runs the same ping, download and upload flow as the gauge activity, but through the speed tab
 * fragment hosted in a bare FragmentActivity. The tests use the same local speed‑test server rule.
 * startTest adds the fragment synchronously and presses its start button, so every test begins
 * with a run in progress. Results are read from the host activity's started intents, since the
 * result screen is launched through that activity.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.speedtests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.speedtest.LocalSpeedTestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import measure.UploadTest;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpeedTestFragmentTest {
    @Rule
    public final LocalSpeedTestServer server = new LocalSpeedTestServer();

    /** The speed tab in a plain host, its start button pressed. */
    private static SpeedTestFragment startTest() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SpeedTestFragment fragment = new SpeedTestFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // requireView succeeds here only because commitNow has already created the fragment's
        // view.
        fragment.requireView().findViewById(R.id.startButton).performClick();
        return fragment;
    }

    @Test
    public void speedTabMeasuresPingDownloadAndUploadThenOpensTheResults() throws Exception {
        SpeedTestFragment fragment = startTest();
        // The fragment starts the result screen through its activity, so the started intent is
        // looked up on the host's shadow.
        ShadowActivity shadow = shadowOf(fragment.requireActivity());
        assertTrue(LocalSpeedTestServer.waitFor(() -> shadow.peekNextStartedActivity() != null, 60000));

        Intent result = shadow.getNextStartedActivity();
        assertEquals(SpeedTestResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(Double.parseDouble(result.getStringExtra("ping")) > 0);
        assertTrue(Double.parseDouble(result.getStringExtra("download")) > 0);
        assertTrue(Double.parseDouble(result.getStringExtra("upload")) > 0);
    }

    @Test
    public void speedTabShowsTheFinalUploadRate() throws Exception {
        SpeedTestFragment fragment = startTest();
        ShadowActivity shadow = shadowOf(fragment.requireActivity());
        // watch returns the running UploadTest thread once the result screen has been started, so
        // its finalRate can be compared with the extra.
        Thread[] tests = LocalSpeedTestServer.watch(() -> shadow.peekNextStartedActivity() != null, 60000, UploadTest.class);

        // The upload extra must be the thread's final rate passed through the fragment's
        // decimalFormat.
        assertEquals(fragment.decimalFormat.format(((UploadTest) tests[0]).finalRate()), shadow.getNextStartedActivity().getStringExtra("upload"));
        // For 150 Mbps the fragment's own speedToAngle gives the same end angle, 240, as the
        // activity's.
        assertEquals(240, fragment.speedToAngle(150.0));
    }

    @Test
    public void withoutTheServerTheStartButtonComesBack() throws Exception {
        // Stopping the server before the fragment starts makes every connection attempt fail.
        server.after();
        SpeedTestFragment fragment = startTest();
        assertTrue(LocalSpeedTestServer.waitFor(() -> "No Connection...".equals(ShadowToast.getTextOfLatestToast()), 60000));

        // contentFrame being visible again shows the fragment has returned to its start state
        // after the failure toast.
        assertEquals(View.VISIBLE, fragment.getViewBinding().contentFrame.getVisibility());
    }
}
