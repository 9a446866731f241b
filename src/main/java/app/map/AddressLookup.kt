package app.map

import android.location.Address
import android.location.Geocoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.preview.MapWifiPreviewActivity

/** Resolves the record's street address and renders it into the preview card. */
internal fun addressLookup(
    activity: MapWifiPreviewActivity,
    record: WifiRecord,
): suspend CoroutineScope.() -> Unit = {
    try {
        val geocoder = Geocoder(activity)
        // Geocoding blocks, so it runs on the IO dispatcher.
        val lookup = withContext(Dispatchers.IO) {
            // Only one result is requested because only the first address is shown.
            geocoder.getFromLocation(record.latitude, record.longitude, 1)
        }
        val addressList = lookup as List<Address>?
        if (addressList != null && addressList.isNotEmpty()) {
            // Only the first address line is shown.
            val address = addressList.first().getAddressLine(0)
            val binding = activity.binding
            binding.addressText.text = address
        }
    } catch (e: Exception) {
        // A failed lookup leaves the card unchanged.
    }
}
