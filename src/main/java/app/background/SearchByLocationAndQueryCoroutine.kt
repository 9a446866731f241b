package app.background

import android.view.View
import builders.LambdaFlow
import com.google.android.gms.maps.model.LatLng
import dispatch.MainDispatcher
import flows.FlowOps
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity

/**
 * Shows the progress bar and collects the search filtered by both location and query, reporting
 * through WifiLoadCallback in mode 1.
 */
class SearchByLocationAndQueryCoroutine(
    private val activity: WifiMapActivity,
    private val location: LatLng,
    private val query: String,
) {
    suspend fun run() {
        activity.binding.progressBar.visibility = View.VISIBLE

        FlowOps.flowOn(
            LambdaFlow(
                WifiRegionLimiter(
                    location.latitude,
                    location.longitude,
                    activity.viewModel,
                    query,
                    null,
                ),
            ),
            MainDispatcher.dispatcher,
        )
            .collect(WifiLoadCallback(activity, 1))
    }
}
