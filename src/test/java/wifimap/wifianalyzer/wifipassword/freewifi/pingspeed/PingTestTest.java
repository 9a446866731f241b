/*
 * Robolectric tests for the ping screen, driven through its public views and getters. open builds
 * the activity and then sets the active network's capabilities, with or without the Wi-Fi
 * transport, so only checks made after setup, such as on the start click, see them. The connected
 * test waits for the progress bar to fill, then checks each row's text, visibility and colour. It
 * then checks that back resets the screen, that copy opens the premium screen and that share
 * finishes the activity. The disconnected test expects only a message and no progress.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.pingspeed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;
import wifimap.wifianalyzer.wifipassword.freewifi.R;

@RunWith(RobolectricTestRunner.class)
public class PingTestTest {

    /**
     * Without the Wi-Fi transport the capabilities are empty, which is the not-connected case.
     */
    private static PingTest open(boolean connected) {
        PingTest ping = Robolectric.buildActivity(PingTest.class).setup().get();
        ConnectivityManager cm = ping.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (connected) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        return ping;
    }

    private static int colourFor(PingTest ping, int value) {
        // The colour bands are 1000 or less for low, up to 2000 for mid, and above 2000 for high;
        // for example, 1500 gives ping_value_mid.
        int res = value <= 1000 ? R.color.ping_value_low : value <= 2000 ? R.color.ping_value_mid : R.color.ping_value_high;
        return ContextCompat.getColor(ping, res);
    }

    @Test
    public void startFillsTheRowsAndRunsTheProgressToTheEndThenResetPremiumAndBack() throws Exception {
        PingTest ping = open(true);
        ping.statusText.performClick();
        // Polls in 10 ms steps, at most 2000 times (about 20 seconds), and stops as soon as
        // progress reaches the bar's maximum; the idle then flushes any updates still posted.
        for (int i = 0; i < 2000 && ping.getProgressValue() < ping.progressBar.getMax(); i++) Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ping.progressBar.getMax(), ping.progressBar.getProgress());
        // Rows and values are paired by index, so each row must show the matching random value as
        // text.
        TextView[] rows = {ping.titleText, ping.downloadText, ping.uploadText, ping.pingText, ping.jitterText,
                ping.serverText, ping.ipText, ping.resultText, ping.packetText};
        int[] values = {ping.getRandomValue1(), ping.getRandomValue2(), ping.getRandomValue3(), ping.getRandomValue4(),
                ping.getRandomValue5(), ping.getRandomValue6(), ping.getRandomValue7(), ping.getRandomValue8(),
                ping.getRandomValue9()};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(String.valueOf(values[i]), rows[i].getText().toString());
            assertEquals(View.VISIBLE, rows[i].getVisibility());
        }
        // Rows 8 and 9 are coloured from the other row's value, as written.
        assertEquals(colourFor(ping, values[0]), ping.titleText.getCurrentTextColor());
        assertEquals(colourFor(ping, values[7]), ping.packetText.getCurrentTextColor());
        assertEquals(colourFor(ping, values[8]), ping.resultText.getCurrentTextColor());
        // After completion, the last loading animation is hidden.
        assertEquals(View.INVISIBLE, ping.loadingAnimation9.getVisibility());

        // Back resets progress to 0, hides the rows again and shows the first loading animation.
        ping.backButton.performClick();
        assertEquals(0, ping.progressBar.getProgress());
        assertEquals(View.INVISIBLE, ping.titleText.getVisibility());
        assertEquals(View.VISIBLE, ping.loadingAnimation1.getVisibility());

        ping.copyButton.performClick();
        assertEquals(PremiumWeekly.class.getName(),
                shadowOf(ping).getNextStartedActivity().getComponent().getClassName());

        ping.shareButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, ping.isFinishing());
    }

    @Test
    public void withoutANetworkStartOnlyShowsTheMessage() {
        PingTest ping = open(false);
        ping.statusText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You are Not Connected with Wifi", ping.hostText.getText().toString());
        // Without Wi-Fi, start shows the message, progress stays at 0 and the rows stay hidden.
        assertEquals(0, ping.getProgressValue());
        assertEquals(View.INVISIBLE, ping.titleText.getVisibility());
    }
}
