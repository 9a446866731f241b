/*
 * Passes ad lifecycle events (click, failed load, impression, load) to the analytics object of the
 * host selected by index: 0 WifiMapActivity, 1 MapWifiPreviewActivity, 2 WifiSecurity, 3
 * MainActivity, 4 ChannelGraphFragment, 5 PingTest, 6 ScanResultActivity, 7
 * SignalStrengthFragment, 8 SpeedTestActivity, 9 SpeedTestFragment, 10 SpeedTestResultActivity,
 * and WifiInformation for any other index. All four callbacks use this same table. Each passes a
 * fixed event name and has no other effect on the host. The Google Mobile Ads SDK decides which
 * callbacks arrive, and when.
 */
package app.background;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.channelgraph.ChannelGraphFragment;
import wifimap.wifianalyzer.wifipassword.freewifi.pingspeed.PingTest;
import wifimap.wifianalyzer.wifipassword.freewifi.qr.ScanResultActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.signalstregth.SignalStrengthFragment;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestFragment;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestResultActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifidetails.WifiInformation;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.preview.MapWifiPreviewActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifisecurity.WifiSecurity;

// Logs ad events for the screen selected by index
public final class NativeAdListener extends AdListener implements background.BannerAdListener {
    /**
     * Selects the host type and the event names; it is final, so one listener always reports for
     * the same host.
     */
    public final int index;
    /**
     * Typed as Object because the hosts are of unrelated types; each callback casts it to the type
     * its index selects, so a mismatched host throws ClassCastException when the SDK fires that
     * event.
     */
    public final Object host;

    public NativeAdListener(Object obj, int i10) {
        this.index = i10;
        this.host = obj;
    }

    /**
     * Adding a host means adding a case with the same index to all four methods; otherwise the new
     * index falls to default and is cast to WifiInformation.
     */
    @Override
    public final void onAdClicked() {
        switch (this.index) {
            // Event names differ in form between hosts, some with banner and some with native in
            // them, so each string must be copied exactly wherever events are matched by name.
            case 0:
                ((WifiMapActivity) this.host).getFirebaseAnalytics().a(null, "wifi_map_actvty_banner_clicked");
                return;
            case 1:
                ((MapWifiPreviewActivity) this.host).getFirebaseAnalytics().a(null, "native_map_activity_adClicked");
                return;
            case 2:
                ((WifiSecurity) this.host).firebaseAnalytics.a(null, "wifi_security_banner_clicked");
                return;
            case 3:
                ((MainActivity) this.host).getFirebaseAnalytics().a(null, "main_activity_banner_clicked");
                return;
            case 4:
                ((ChannelGraphFragment) this.host).getFirebaseAnalytics().a(null, "native_graph_adClicked");
                return;
            case 5:
                ((PingTest) this.host).analytics.a(null, "native_ping_activity_adClicked");
                return;
            case 6:
                ((ScanResultActivity) this.host).getFirebaseAnalytics().a(null, "scan_result_native_clicked");
                return;
            case 7:
                ((SignalStrengthFragment) this.host).analytics.a(null, "native_signal_str_fragment_clicked");
                return;
            // Indices 8 and 10 both use speed-test screens but have distinct event prefixes,
            // speed_test_native and speed_tst_rslt_native.
            case 8:
                ((SpeedTestActivity) this.host).getFirebaseAnalytics().a(null, "speed_test_native_clicked");
                return;
            case 9:
                ((SpeedTestFragment) this.host).getFirebaseAnalytics().a(null, "speed_test_frag_banner_clicked");
                return;
            case 10:
                ((SpeedTestResultActivity) this.host).getFirebaseAnalytics().a(null, "speed_tst_rslt_native_clicked");
                return;
            // Default covers 11 and above and negative indices; for example index 11 or 20 casts
            // host to WifiInformation.
            default:
                ((WifiInformation) this.host).analytics.a(null, "native_wifi_details_adClicked");
                return;
        }
    }

    /**
     * Failure events use the same index table as clicks, so a load failure on index 4 passes
     * native_graph_adFailed through ChannelGraphFragment.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // Logs the screen's failure event; loadError is never read.
        switch (this.index) {
            case 0:
                ((WifiMapActivity) this.host).getFirebaseAnalytics().a(null, "wifi_map_actvty_banner_failed_to_load");
                return;
            case 1:
                ((MapWifiPreviewActivity) this.host).getFirebaseAnalytics().a(null, "native_map_activity_adFailed");
                return;
            case 2:
                ((WifiSecurity) this.host).firebaseAnalytics.a(null, "wifi_security_banner_failed_to_load");
                return;
            case 3:
                ((MainActivity) this.host).getFirebaseAnalytics().a(null, "main_activity_banner_failed_to_load");
                return;
            case 4:
                ((ChannelGraphFragment) this.host).getFirebaseAnalytics().a(null, "native_graph_adFailed");
                return;
            case 5:
                ((PingTest) this.host).analytics.a(null, "native_ping_activity_adFailed");
                return;
            case 6:
                ((ScanResultActivity) this.host).getFirebaseAnalytics().a(null, "scan_result_native_failed");
                return;
            case 7:
                ((SignalStrengthFragment) this.host).analytics.a(null, "native_signal_str_fragment_adFailed");
                return;
            case 8:
                ((SpeedTestActivity) this.host).getFirebaseAnalytics().a(null, "speed_test_native_failed");
                return;
            case 9:
                ((SpeedTestFragment) this.host).getFirebaseAnalytics().a(null, "speed_test_frag_banner_failed_to_load");
                return;
            case 10:
                ((SpeedTestResultActivity) this.host).getFirebaseAnalytics().a(null, "speed_tst_rslt_native_failed");
                return;
            default:
                ((WifiInformation) this.host).analytics.a(null, "native_wifi_details_adFailed");
                return;
        }
    }

    /**
     * Impressions map one event name per index; for example index 6 passes
     * scan_result_native_impression through ScanResultActivity.getFirebaseAnalytics().
     */
    @Override
    public final void onAdImpression() {
        switch (this.index) {
            case 0:
                ((WifiMapActivity) this.host).getFirebaseAnalytics().a(null, "wifi_map_actvty_banner_impression");
                return;
            case 1:
                ((MapWifiPreviewActivity) this.host).getFirebaseAnalytics().a(null, "native_map_activity_adImpression");
                return;
            case 2:
                ((WifiSecurity) this.host).firebaseAnalytics.a(null, "wifi_security_banner_impression");
                return;
            case 3:
                ((MainActivity) this.host).getFirebaseAnalytics().a(null, "main_activity_banner_impression");
                return;
            case 4:
                ((ChannelGraphFragment) this.host).getFirebaseAnalytics().a(null, "native_graph_adImpression");
                return;
            case 5:
                ((PingTest) this.host).analytics.a(null, "native_ping_activity_adImpression");
                return;
            case 6:
                ((ScanResultActivity) this.host).getFirebaseAnalytics().a(null, "scan_result_native_impression");
                return;
            case 7:
                ((SignalStrengthFragment) this.host).analytics.a(null, "native_signal_str_fragment_adImpression");
                return;
            case 8:
                ((SpeedTestActivity) this.host).getFirebaseAnalytics().a(null, "speed_test_native_impression");
                return;
            case 9:
                ((SpeedTestFragment) this.host).getFirebaseAnalytics().a(null, "speed_test_frag_banner_impression");
                return;
            case 10:
                ((SpeedTestResultActivity) this.host).getFirebaseAnalytics().a(null, "speed_tst_rslt_native_impression");
                return;
            default:
                ((WifiInformation) this.host).analytics.a(null, "native_wifi_details_adImpression");
                return;
        }
    }

    /**
     * Load success passes each host's loaded event; only the listener's index decides the name,
     * since onAdLoaded receives no ad object here.
     */
    @Override
    public final void onAdLoaded() {
        switch (this.index) {
            case 0:
                ((WifiMapActivity) this.host).getFirebaseAnalytics().a(null, "wifi_map_actvty_banner_loaded");
                return;
            case 1:
                ((MapWifiPreviewActivity) this.host).getFirebaseAnalytics().a(null, "native_map_activity_adLoaded");
                return;
            case 2:
                ((WifiSecurity) this.host).firebaseAnalytics.a(null, "wifi_security_banner_loaded");
                return;
            case 3:
                ((MainActivity) this.host).getFirebaseAnalytics().a(null, "main_activity_banner_loaded");
                return;
            case 4:
                ((ChannelGraphFragment) this.host).getFirebaseAnalytics().a(null, "native_graph_adLoaded");
                return;
            case 5:
                ((PingTest) this.host).analytics.a(null, "native_ping_activity_adLoaded");
                return;
            case 6:
                ((ScanResultActivity) this.host).getFirebaseAnalytics().a(null, "scan_result_native_loaded");
                return;
            case 7:
                ((SignalStrengthFragment) this.host).analytics.a(null, "native_signal_str_fragment_adLoaded");
                return;
            case 8:
                ((SpeedTestActivity) this.host).getFirebaseAnalytics().a(null, "speed_test_native_loaded");
                return;
            case 9:
                ((SpeedTestFragment) this.host).getFirebaseAnalytics().a(null, "speed_test_frag_banner_loaded");
                return;
            // Index 10's loaded event ends in adLoaded, while its click, failure and impression
            // events end in clicked, failed and impression.
            case 10:
                ((SpeedTestResultActivity) this.host).getFirebaseAnalytics().a(null, "speed_tst_rslt_native_adLoaded");
                return;
            default:
                ((WifiInformation) this.host).analytics.a(null, "native_wifi_details_adLoaded");
                return;
        }
    }
}
