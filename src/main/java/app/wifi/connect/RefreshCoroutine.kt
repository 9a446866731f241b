/*
 * Chooses a Wi-Fi list loader from the fragment's selected list type and suspends while it
 * collects. Two types call the fragment's own loaders; the other two show the progress bar, then
 * feed a record flow into WifiListObserver.
 */
package app.wifi.connect

import android.view.View
import app.background.wifiRecordLimiter
import app.background.wifiRecordSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun refreshCoroutine(fragment: ScanFragment) {
    // A null type falls to else and loads nothing.
    val type = fragment.listTypeLazy.value as WifiListType?
    when (type) {
        WifiListType.ALL_WIFI -> fragment.loadNearbyWifi()
        WifiListType.IN_RANGE -> {
            fragment.binding.progressBar.visibility = View.VISIBLE
            wifiRecordSource(fragment.viewModel).collect(WifiListObserver(fragment, 0))
        }
        WifiListType.PUBLIC_WIFI -> {
            fragment.binding.progressBar.visibility = View.VISIBLE
            wifiRecordLimiter(fragment.viewModel, "Public").flowOn(Dispatchers.IO).collect(WifiListObserver(fragment, 1))
        }
        WifiListType.WITHIN_10_KM -> fragment.loadLocalWifi()
        else -> Unit
    }
}
