/*
 * Robolectric tests of the Wi-Fi security check screen. open builds the activity and then gives
 * its active network shadowed capabilities, with Wi-Fi transport only when asked. Tapping the
 * banner starts the check, and moving the looper clock 10 seconds lets its timed steps run without
 * real waiting. With Wi-Fi the check must end with every step, animation and the start button
 * shown, full progress and "100%", and it must reach the same state when run again. Without Wi-Fi
 * the status must ask to connect, in red, with no progress.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.wifisecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;
import wifimap.wifianalyzer.wifipassword.freewifi.R;

@RunWith(RobolectricTestRunner.class)
public class WifiSecurityTest {

    private static WifiSecurity open(boolean connected) {
        WifiSecurity security = Robolectric.buildActivity(WifiSecurity.class).setup().get();
        ConnectivityManager cm = security.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (connected) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Capabilities are set after setup but before any test taps the banner, so the check sees
        // them when it starts.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        return security;
    }

    private static void assertAllStepsShown(WifiSecurity security) {
        View[] shown = {security.stepOneLayout, security.stepTwoLayout, security.stepThreeLayout,
                security.stepFourLayout, security.stepFiveLayout, security.stepSixLayout, security.stepOneAnimation,
                security.stepTwoAnimation, security.stepThreeAnimation, security.stepFourAnimation, security.startButton};
        // The resource entry name is the failure message, so a failing assert names the view that
        // stayed hidden.
        for (View view : shown) assertEquals(security.getResources().getResourceEntryName(view.getId()), View.VISIBLE, view.getVisibility());
        assertEquals(7000, security.progressBar.getProgress());
        assertEquals("100%", security.statusText.getText().toString());
        assertTrue(security.actionButton.isEnabled());
    }

    @Test
    public void theCheckRunsItsStepsToTheEndThenTestAgainAndPremium() {
        WifiSecurity security = open(true);
        security.bannerContainer.performClick();
        // Checked before any idling: the tap alone hides the intro animation and shows the
        // "secure" message.
        assertEquals(View.GONE, security.introAnimation.getVisibility());
        assertEquals(security.getString(R.string.secure), security.messageText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertAllStepsShown(security);

        // Restarting first hides step one and the start button, then a second 10-second run must
        // reach the same end state.
        security.startButton.performClick();
        assertEquals(View.INVISIBLE, security.stepOneLayout.getVisibility());
        assertEquals(View.INVISIBLE, security.startButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertAllStepsShown(security);

        security.premiumButton.performClick();
        assertEquals(PremiumWeekly.class.getName(),
                shadowOf(security).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutANetworkStartAsksToConnect() {
        WifiSecurity security = open(false);
        security.bannerContainer.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(security.getString(R.string.connect_to_a_wifi_network), security.statusText.getText().toString());
        assertEquals(Color.RED, security.statusText.getCurrentTextColor());
        assertEquals(0, security.progressBar.getProgress());
    }
}
