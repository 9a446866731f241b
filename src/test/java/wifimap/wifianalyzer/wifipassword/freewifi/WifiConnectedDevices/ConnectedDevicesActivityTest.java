package wifimap.wifianalyzer.wifipassword.freewifi.WifiConnectedDevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.models.InfoItem;

@RunWith(RobolectricTestRunner.class)
public class ConnectedDevicesActivityTest {

    @Test
    public void scansTheOwnSubnetAndListsTheDevicesWithTheirCount() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // Loopback, so that only this machine is probed.
        WifiManager wifiManager = app.getSystemService(WifiManager.class);
        WifiInfo info = wifiManager.getConnectionInfo();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setSSID("HomeNet");
        shadowOf(wifiManager).setConnectionInfo(info);

        ConnectedDevicesActivity activity = Robolectric.buildActivity(ConnectedDevicesActivity.class).setup().get();
        // The SSID is shown with its surrounding quotes, as WifiInfo reports it.
        assertEquals("\"HomeNet\"", activity.ssidText.getText().toString());
        // Allows up to 600 rounds of 50 ms of real sleep, about 30 seconds, for the background
        // probes; idling after each sleep delivers the results they post.
        for (int i = 0; i < 600 && activity.progressBar.getVisibility() != View.GONE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(View.GONE, activity.progressBar.getVisibility());
        List<String> titles = new ArrayList<>();
        for (Object item : activity.deviceAdapter.items) titles.add(((InfoItem) item).getTitle());
        assertEquals(String.valueOf(titles.size()), activity.headerText.getText().toString());
        assertEquals(titles.size(), activity.recyclerView.getAdapter().getItemCount());
        // The device's own address is listed first, and every entry shares the 127.0.0. prefix of
        // the device address.
        assertEquals("127.0.0.1", titles.get(0));
        for (String title : titles) assertTrue(title, title.startsWith("127.0.0."));
    }
}
