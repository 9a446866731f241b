/*
 * Checks the result screen. It shows the ping, download and upload strings it receives as intent
 * extras unchanged, along with the device manufacturer, the model and an IP address, and its
 * action button closes it. Back first shows an interstitial, and the screen finishes only once
 * that dialog is dismissed.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.speedtests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpeedTestResultActivityTest {
    @Test
    public void showsTheMeasuredRatesAndTheDeviceAndTestAgainCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeedTestResultActivity.class)
                .putExtra("ping", "3.41").putExtra("download", "512.8").putExtra("upload", "97.05");
        SpeedTestResultActivity activity = Robolectric.buildActivity(SpeedTestResultActivity.class, intent).setup().get();

        // The extras come back exactly as given, so "512.8" is neither reformatted nor padded.
        assertEquals("3.41", text(activity, R.id.pingText));
        assertEquals("512.8", text(activity, R.id.downloadText));
        assertEquals("97.05", text(activity, R.id.uploadText));
        // Manufacturer and model are each expected with one trailing space.
        assertEquals(Build.MANUFACTURER + " ", text(activity, R.id.manufacturerText));
        assertEquals(Build.MODEL + " ", text(activity, R.id.modelText));
        // The pattern accepts either a dotted four‑part address or an empty string, so the check
        // holds whether or not the environment has an address.
        assertTrue(text(activity, R.id.ipAddressText).matches("(\\d+\\.){3}\\d+|"));

        activity.findViewById(R.id.actionButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsTheLoadedInterstitialAndClosingItLeaves() {
        SpeedTestResultActivity activity = Robolectric.buildActivity(SpeedTestResultActivity.class).setup().get();
        // Idling before back lets the ad finish loading, so back has an interstitial to show.
        shadowOf(Looper.getMainLooper()).idle();

        activity.onBackPressed();
        // 1.6 s of looper time covers the wait before the interstitial appears, and the screen
        // must still be open behind it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(activity.isFinishing());

        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the dialog and idling lets its close handling finish the screen.
        assertTrue(activity.isFinishing());
    }

    private static String text(SpeedTestResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
