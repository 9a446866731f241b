package app.background

import android.view.View
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity

/** Loads the Wi-Fi records around a location once, showing the progress bar while loading. */
class LoadLocationCoroutine(
    private val activity: WifiMapActivity,
    private val location: LatLng,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loading is set before the request starts, so repeated calls load at most once while the
        // flag stays true.
        if (activity.loading) return
        activity.binding.progressBar.visibility = View.VISIBLE
        activity.loading = true

        // Results are handled by WifiLoadCallback in mode 2, which separates them from the two
        // search paths.
        nearbyWifiLoader(location.latitude, location.longitude, activity.viewModel)
            .flowOn(Dispatchers.Main)
            .collect(WifiLoadCallback(activity, 2))
    }
}
