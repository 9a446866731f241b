package app.wifi.connect

import android.net.wifi.ScanResult
import android.widget.Toast
import app.background.reverseGeocodeLocality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the network with the current coordinates and shows a toast once done. Nothing is saved
 * when no location is available.
 */
internal suspend fun saveNetworkLocation(fragment: ScanFragment, r: ScanResult, password: String?) {
    val l = fragment.getLocation() ?: return
    val vm = fragment.viewModel
    val ssid = r.SSID
    val bssid = r.BSSID
    val lat = l.latitude
    val lng = l.longitude
    withContext(Dispatchers.IO) {
        reverseGeocodeLocality(vm, lat, lng, ssid, bssid, password)
    }
    // The fragment may have detached during the IO call, and requireContext throws when detached.
    if (fragment.activity != null) {
        Toast.makeText(fragment.requireContext(), "Saved", Toast.LENGTH_SHORT).show()
    }
}
