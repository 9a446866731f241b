/*
 * Runs a search limited by both a location and a text query: a flow lets WifiRegionLimiter emit
 * into its collector, and a WifiLoadCallback tagged 1 collects the results. No loading flag is
 * checked, so every call starts a new search.
 */
package app.background

import android.view.View
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity

class SearchByLocationAndQueryCoroutine(
    private val activity: WifiMapActivity,
    private val location: LatLng,
    private val query: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.progressBar.visibility = View.VISIBLE

        flow { WifiRegionLimiter(location.latitude, location.longitude, activity.viewModel, query)(this) }
            .flowOn(Dispatchers.Main)
            .collect(WifiLoadCallback(activity, 1))
    }
}
