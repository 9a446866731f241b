package app.background

import android.view.View
import builders.LambdaFlow
import com.google.android.gms.maps.model.LatLng
import dispatch.MainDispatcher
import flows.FlowOps
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity

/** Loads the Wi-Fi records around a location once, showing the progress bar while loading. */
class LoadLocationCoroutine(
    private val activity: WifiMapActivity,
    private val location: LatLng,
) {
    suspend fun run() {
        // mapReady is set before loading starts, so repeated calls load at most once while the
        // flag stays true.
        if (activity.mapReady) return
        activity.binding.progressBar.visibility = View.VISIBLE
        activity.mapReady = true

        // Results are handled by WifiLoadCallback in mode 2, which separates them from the two
        // search paths.
        FlowOps.flowOn(
            LambdaFlow(
                NearbyWifiLoader(
                    location.latitude,
                    location.longitude,
                    activity.viewModel,
                    null,
                ),
            ),
            MainDispatcher.dispatcher,
        )
            .collect(WifiLoadCallback(activity, 2))
    }
}
