/*
 * Holds one Wi-Fi hotspot and exposes it to the maps clustering library as a ClusterItem, with its
 * coordinates as position, name as title and wifi_status as snippet. It is Serializable, and only
 * bssid takes part in equality and hashing.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model

import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import java.io.Serializable

@Keep
data class WifiRecord(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val name: String?,
    val bssid: String?,
    val network_status: String,
    val password: String?,
    val wifi_status: String?
) : Serializable, ClusterItem {
    override fun getPosition(): LatLng {
        return LatLng(latitude, longitude)
    }

    override fun getTitle(): String? {
        return name
    }

    override fun getSnippet(): String? {
        return wifi_status
    }

    // Override equals to compare by bssid
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as WifiRecord
        // Records with different ids or coordinates but the same bssid are equal, and any two
        // records whose bssid is null are equal as well.
        return bssid == other.bssid
    }

    // Override hashCode to use bssid as the hash key
    override fun hashCode(): Int {
        // A null bssid hashes to 0, which keeps this consistent with equals treating all
        // null-bssid records as equal.
        return bssid?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "WifiRecord(id='$id', latitude=$latitude, longitude=$longitude, name='$name', bssid=$bssid, " +
            "network_status='$network_status', password='$password', wifi_status='$wifi_status')"
    }
}
