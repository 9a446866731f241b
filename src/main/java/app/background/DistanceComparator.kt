/*
 * Compares records by the straight-line metres from Location.distanceBetween, computed for both
 * records on every comparison. For example, records 500 m and 2 km away compare as negative, so
 * the nearer one comes first.
 */
package app.background

import android.location.Location
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord

/**
 * Orders hotspot records by their distance from the location, nearest first. With no location
 * every record counts as equally near, so the server's order stays. isNearby marks the list of
 * the device's own surroundings (within 10 km).
 */
class DistanceComparator(private val location: Location?, val isNearby: Boolean = false) : Comparator<WifiRecord> {
    override fun compare(a: WifiRecord, b: WifiRecord): Int {
        // Returning 0 here also means location!! below never meets a null.
        if (location == null) return 0
        return distanceTo(a).compareTo(distanceTo(b))
    }

    private fun distanceTo(record: WifiRecord): Float {
        val result = FloatArray(1)
        Location.distanceBetween(location!!.latitude, location.longitude, record.latitude, record.longitude, result)
        return result[0]
    }
}
