package app.wifi.connect

import android.view.View
import app.background.wifiRecordLimiter
import app.background.wifiRecordSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun refreshCoroutine(fragment: ScanFragment) {
    // A null list type falls through to the else branch, so nothing is loaded.
    val type = fragment.viewModelLazy.value as WifiListType?
    when (type) {
        WifiListType.Nearby -> fragment.loadNearbyWifi()
        WifiListType.Saved -> {
            fragment.binding.progressIndicator.visibility = View.VISIBLE
            // Unlike the Public and Local sources, this flow gets no flowOn, so it runs on the
            // caller's dispatcher.
            wifiRecordSource(fragment.viewModel).collect(WifiListCollector(fragment, 0))
        }
        WifiListType.Public -> {
            fragment.binding.progressIndicator.visibility = View.VISIBLE
            wifiRecordLimiter(fragment.viewModel, "Public").flowOn(Dispatchers.IO).collect(WifiListCollector(fragment, 1))
        }
        WifiListType.Local -> fragment.loadLocalWifi()
        else -> Unit
    }
}
