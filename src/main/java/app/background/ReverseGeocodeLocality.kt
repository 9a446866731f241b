/*
 * Looks up the locality name for the coordinates and submits the network with it, returning
 * whether the submission succeeded. Errors from either the geocoder or the request give false.
 */
package app.background

import android.app.Application
import android.location.Geocoder

class ReverseGeocodeLocality(
    private val viewModel: LocationViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val ssid: String,
    private val bssid: String,
    private val password: String
) {
    /** True when the hotspot server took the network. */
    suspend operator fun invoke(): Boolean {
        try {
            val geocoder = Geocoder(viewModel.getApplication<Application>())
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            // An empty or null address list, or an address without a locality, sends an empty
            // string instead of failing.
            val locality = addresses?.getOrNull(0)?.locality ?: ""

            return viewModel.store.addWifi(
                ssid, bssid, password, latitude, longitude,
                "Working", "Private", locality, "YOUR_API_TOKEN"
            ).execute().isSuccessful

        } catch (e: Exception) { return false }
    }
}
