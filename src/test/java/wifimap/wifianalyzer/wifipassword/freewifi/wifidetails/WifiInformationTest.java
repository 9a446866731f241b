/*
 * Checks the Wi‑Fi details screen against stubbed connectivity and Wi‑Fi services: names,
 * addresses, link speed, DHCP values, band support and signal percentage. The DHCP fields are ints
 * whose low byte is the first octet, and the screen must turn them into dotted strings. The screen
 * keeps refreshing while it is open. When it resumes after the connection returns, it shows its
 * content again. SplashActivityTest.online switches the connection state.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.wifidetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.net.InetAddress;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivityTest;

@RunWith(RobolectricTestRunner.class)
public class WifiInformationTest {

    private static String text(WifiInformation activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheConnectionAndStayCurrent() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // The same connected Wi‑Fi NetworkInfo is set as the active network and as the TYPE_WIFI
        // entry, so either lookup sees a connection.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        WifiManager wifiManager = app.getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setMacAddress("02:00:00:00:00:01");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
        shadowOf(info).setLinkSpeed(72);
        shadowOf(wifiManager).setConnectionInfo(info);
        shadowOf(wifiManager).setIs5GHzBandSupported(true);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.dns1 = 0x0101A8C0; // 192.168.1.1, stored little-endian
        // 0x08080808 reads the same in either byte order, which is why it shows as 8.8.8.8.
        dhcp.dns2 = 0x08080808;
        dhcp.gateway = 0x0101A8C0;
        // Read little‑endian, 0x00FFFFFF gives the bytes FF, FF, FF, 00, which the screen must
        // show as 255.255.255.0.
        dhcp.netmask = 0x00FFFFFF;
        shadowOf(wifiManager).setDhcpInfo(dhcp);

        WifiInformation activity = Robolectric.buildActivity(WifiInformation.class).setup().get();

        assertEquals("connected", text(activity, R.id.textNotConnected));
        // The SSID is expected with its surrounding quotes kept.
        assertEquals("\"Home\"", text(activity, R.id.ssidText));
        assertEquals("aa:bb:cc:dd:ee:ff", text(activity, R.id.bssidText));
        assertEquals("192.168.1.20", text(activity, R.id.ipAddressText));
        assertEquals("02:00:00:00:00:01", text(activity, R.id.macAddressText));
        assertEquals("72 Mbps", text(activity, R.id.linkSpeedText));
        assertEquals("192.168.1.1", text(activity, R.id.dns1Text));
        assertEquals("8.8.8.8", text(activity, R.id.dns2Text));
        assertEquals("192.168.1.1", text(activity, R.id.gatewayText));
        assertEquals("255.255.255.0", text(activity, R.id.netmaskText));
        // Band support is shown as the plain boolean text.
        assertEquals("true", text(activity, R.id.band5GhzText));

        shadowOf(info).setLinkSpeed(144);
        // Only the link speed changes before one second of idling. This checks that the screen
        // re‑reads the connection on a timer that fires within that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("144 Mbps", text(activity, R.id.linkSpeedText));
    }

    @Test
    public void signalIsReadFromTheConnection() {
        Context app = RuntimeEnvironment.getApplication();
        SplashActivityTest.online(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(-78);
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);

        // The -78 dBm reading is mapped onto a percentage and shown with a space before the sign.
        WifiInformation activity = Robolectric.buildActivity(WifiInformation.class).setup().get();

        // -78 dBm is 22 of the 50 dB between -100 and -50 dBm.
        assertEquals("44 %", text(activity, R.id.signalStrengthText));
    }

    @Test
    public void detailsComeBackWhenTheConnectionDoes() {
        SplashActivityTest.online(false);
        ActivityController<WifiInformation> controller = Robolectric.buildActivity(WifiInformation.class).setup();
        // Being offline at creation hides the content with INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, controller.get().contentLayout.getVisibility());

        SplashActivityTest.online(true);
        // pause then resume is the only trigger here; no broadcast is sent, so the content must
        // come back through the resume path.
        controller.pause().resume();
        assertEquals(View.VISIBLE, controller.get().contentLayout.getVisibility());
        // The placeholder text also becomes visible once the connection is back.
        assertEquals(View.VISIBLE, controller.get().placeholderText.getVisibility());
    }
}
