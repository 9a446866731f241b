package app.wifi.connect

import android.net.wifi.ScanResult
import android.widget.Toast
import app.background.reverseGeocodeLocality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves the network with the current coordinates and shows a toast telling whether it was saved.
 * Nothing is saved when no location is available.
 */
internal suspend fun saveNetworkLocation(fragment: ScanFragment, scanResult: ScanResult, password: String?) {
    val location = fragment.getLocation() ?: return
    val vm = fragment.viewModel
    val ssid = scanResult.SSID
    val bssid = scanResult.BSSID
    val lat = location.latitude
    val lng = location.longitude
    val saved = withContext(Dispatchers.IO) {
        reverseGeocodeLocality(vm, lat, lng, ssid, bssid, password)
    }
    // The fragment may have detached during the IO call, and requireContext throws when detached.
    if (fragment.activity != null) {
        Toast.makeText(fragment.requireContext(), if (saved) "Saved" else "Unable to save!", Toast.LENGTH_SHORT).show()
    }
}

/** saveNetworkLocation as a coroutine block, to be launched in the fragment's scope. */
class SaveNetworkLocation(
    private val fragment: ScanFragment,
    private val scanResult: ScanResult,
    private val password: String?,
    continuation: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { saveNetworkLocation(fragment, scanResult, password) }.startCoroutineUninterceptedOrReturn(completion)
}
