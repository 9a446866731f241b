package wifimap.wifianalyzer.wifipassword.freewifi.speedtests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
        assertTrue(LocalSpeedTestServer.waitFor(() -> shadow.peekNextStartedActivity() != null, 60000));

        Intent result = shadow.getNextStartedActivity();
        assertEquals(SpeedTestResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(Double.parseDouble(result.getStringExtra("ping")) > 0);
        assertTrue(Double.parseDouble(result.getStringExtra("download")) > 0);
        assertTrue(Double.parseDouble(result.getStringExtra("upload")) > 0);
        assertEquals(activity.getString(R.string.upload), activity.getViewBinding().speedGauge.getGaugeText());
    }
}
