package wifi;

import android.net.wifi.ScanResult;

/**
 * Reads a scan result's network name; a hidden network's null name becomes "".
 */
public final class SsidReader {
    private SsidReader() {
    }

    public static String ssidOf(ScanResult result) {
        return result.SSID == null ? "" : result.SSID;
    }
}
