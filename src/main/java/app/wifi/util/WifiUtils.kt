/*
 * Checks whether the WifiManager's current access point matches a given BSSID, ignoring letter
 * case.
 */
package app.wifi.util

import android.net.wifi.WifiManager

object WifiUtils {
    /** Whether the device is connected to the access point with this BSSID. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(wifiManager: WifiManager?, bssid: String?): Boolean {
        // A null manager, null connection info or null current BSSID returns false.
        val connected = wifiManager?.connectionInfo?.bssid ?: return false
        return bssid != null && connected.equals(bssid, ignoreCase = true)
    }
}
