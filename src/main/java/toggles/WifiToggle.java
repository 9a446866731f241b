package toggles;

import android.net.wifi.WifiManager;

/**
 * Switches Wi-Fi through the WifiManager it holds (only possible below API 29).
 */
public final class WifiToggle {
    public final Object wifiManager;

    public WifiToggle(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }
}
