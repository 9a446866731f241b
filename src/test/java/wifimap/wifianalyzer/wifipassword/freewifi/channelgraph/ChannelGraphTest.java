/*
 * Robolectric tests for the channel graph screen, run against a shadow WifiManager that holds a
 * fixed connection and three scan results. setUp grants location permissions, switches location
 * on, installs the connection and the scans, and then creates MainActivity before any graph screen
 * is opened. Each test opens MainActivityGraph through openGraph, which idles the main looper so
 * posted work has run. Graphs are read from the ViewFlipper by child index, and the fragment is
 * found by its tag. Later scans or location changes are pushed in as broadcasts and delivered by
 * idling the looper again.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.channelgraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import java.net.InetAddress;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

import views.ChannelGraphView;
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivityGraph;
import wifimap.wifianalyzer.wifipassword.freewifi.R;

@RunWith(RobolectricTestRunner.class)
public class ChannelGraphTest {
    /**
     * Kept as fields so a test can change location state or later scan results on the same shadows
     * that setUp configured.
     */
    private Application app;
    private WifiManager wifiManager;
    private LocationManager locationManager;

    /**
     * Builds a ScanResult with only the fields these tests need. Frequency is in MHz, so 2412 and
     * 2437 fall in the 2.4 GHz band and 5180 in the 5 GHz band, and level is in dBm.
     */
    static ScanResult result(String ssid, String bssid, int frequency, int level, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.frequency = frequency;
        result.level = level;
        result.capabilities = capabilities;
        return result;
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Android only returns scan results to apps holding location permission, so both grants
        // come before any screen reads the scans.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        wifiManager = app.getSystemService(WifiManager.class);
        locationManager = app.getSystemService(LocationManager.class);
        // Location is on by default here; the location-off test switches it off before it opens
        // the screen.
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The connection uses the same SSID and BSSID as the Home scan entry, and its address and
        // link speed are the values the banner assertion expects.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
        shadowOf(info).setBSSID("aa:aa:aa:aa:aa:01");
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(wifiManager).setConnectionInfo(info);
        // Two networks are in 2.4 GHz and one is in 5 GHz, and each has a different level, so both
        // band splitting and ordering by strength can be seen.
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                result("Home", "aa:aa:aa:aa:aa:01", 2437, -60, "[WPA2-PSK-CCMP][ESS]"),
                result("Cafe", "bb:bb:bb:bb:bb:02", 2412, -80, "[ESS]"),
                result("Office", "cc:cc:cc:cc:cc:03", 5180, -50, "[WPA-PSK-TKIP]")));
        // MainActivity sets up the shared scanner that the graph screen uses.
        Robolectric.buildActivity(MainActivity.class).create();
    }

    private MainActivityGraph openGraph() {
        // setup() drives the activity through create, start and resume; the idle afterwards runs
        // anything the screen posted while it started.
        MainActivityGraph activity = Robolectric.buildActivity(MainActivityGraph.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ChannelGraphView graph(MainActivityGraph activity, int index) {
        // Child 0 holds the 2.4 GHz networks and child 1 the 5 GHz ones, as the first test's
        // assertions show.
        return (ChannelGraphView) ((ViewFlipper) activity.findViewById(R.id.channelGraphFlipper)).getChildAt(index);
    }

    @Test
    public void graphsShowTheScansMergedPerNetworkAndTheConnection() {
        MainActivityGraph activity = openGraph();

        ChannelGraphView ghz2 = graph(activity, 0);
        // Home (2437) and Cafe (2412) share the first graph, and Office (5180) is the only network
        // in the second.
        assertEquals(2, ghz2.getNetworks().size());
        assertEquals("Home", ghz2.getNetworks().get(0).identifier.ssid);
        assertEquals("Office", graph(activity, 1).getNetworks().get(0).identifier.ssid);
        TextView banner = activity.findViewById(R.id.connectionInfo);
        // The banner joins SSID, address and link speed, each separated by two spaces.
        assertEquals("Home  192.168.1.20  72 Mbps", banner.getText().toString());

        // A later scan reads Home at -70: pulling to refresh averages it with the stored -60.
        shadowOf(wifiManager).setScanResults(Arrays.asList(result("Home", "aa:aa:aa:aa:aa:01", 2437, -70, "[WPA2-PSK-CCMP][ESS]")));
        // The extra marks the broadcast as a fresh scan, and idling delivers it before the refresh
        // is triggered by hand.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's fragment is looked up by the tag "fragment_name"; the location test uses
        // the same lookup.
        ChannelGraphFragment fragment = (ChannelGraphFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment_name");
        fragment.onRefresh();
        assertEquals(-65, graph(activity, 0).getNetworks().get(0).signal.level);
    }

    @Test
    public void networkListShowsEachNetworkStrongestFirstWithItsCount() {
        MainActivityGraph activity = openGraph();

        // The count covers all bands: Home, Cafe and Office give 3.
        assertEquals("3", ((TextView) activity.findViewById(R.id.txtWiFiListCount)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.wifiListRecyclerView);
        // RecyclerView creates no child rows until it has been measured and laid out, and 1000 by
        // 2000 pixels gives room for all three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        View first = list.getChildAt(0);
        // Office at -50 dBm is the strongest, so it comes first. Its BSSID is shown upper-cased,
        // and its WPA-PSK-TKIP capability is shown as WPA.
        assertEquals("Office", ((TextView) first.findViewById(R.id.entrySsid)).getText().toString());
        assertEquals("CC:CC:CC:CC:CC:03", ((TextView) first.findViewById(R.id.entryBssid)).getText().toString());
        assertEquals("WPA", ((TextView) first.findViewById(R.id.entrySecurity)).getText().toString());
        assertEquals("100%", ((TextView) first.findViewById(R.id.entryQuality)).getText().toString());
        View second = list.getChildAt(1);
        // Home at -60 dBm comes second. The test expects 80% quality for it, against 100% for
        // Office at -50.
        assertEquals("WPA2", ((TextView) second.findViewById(R.id.entrySecurity)).getText().toString());
        assertEquals("-60 dBm", ((TextView) second.findViewById(R.id.entryLevel)).getText().toString());
        assertEquals("80%", ((TextView) second.findViewById(R.id.entryQuality)).getText().toString());
        // Cafe lists only [ESS], which is shown as Open, and at -80 dBm it is last.
        assertEquals("Open", ((TextView) list.getChildAt(2).findViewById(R.id.entrySecurity)).getText().toString());
    }

    @Test
    public void locationOffShowsItsPanelUntilAProviderIsOn() {
        // Location is turned off before the screen opens, so the off panel is what it shows from
        // the start.
        shadowOf(locationManager).setLocationEnabled(false);
        MainActivityGraph activity = openGraph();
        View off = activity.findViewById(R.id.locationOffLayout);
        ChannelGraphFragment fragment = (ChannelGraphFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment_name");
        View on = fragment.binding.locationOnLayout;
        assertEquals(View.VISIBLE, off.getVisibility());
        assertEquals(View.GONE, on.getVisibility());
        // The panel's button is expected to open the Wi-Fi settings screen.
        fragment.binding.actionLayout.actionButton.performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Turning location back on is paired with a providers-changed broadcast, and the idle
        // delivers it before the panels are checked again.
        shadowOf(locationManager).setLocationEnabled(true);
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, off.getVisibility());
        assertEquals(View.VISIBLE, on.getVisibility());
    }

    @Test
    public void aClosedGraphScreenIsNotRebuiltBySettingChanges() {
        // The screen is built, then paused, stopped and destroyed before any setting changes.
        ActivityController<MainActivityGraph> controller = Robolectric.buildActivity(MainActivityGraph.class).setup();
        controller.pause().stop().destroy();
        // Display mode 1 (complete) differs from the default: a screen still listening would try to
        // recreate itself, which throws once it is destroyed.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                .putString(app.getString(R.string.connection_view_key), "1").commit();
        // Any listener still registered would run during this idle; the test passes only if that
        // causes no exception and the activity stays destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isDestroyed());
    }
}
