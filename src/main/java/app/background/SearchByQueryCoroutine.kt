/*
 * Runs a text-only search by passing the view model and query to wifiRecordLimiter, and tags its
 * WifiLoadCallback with 0, where the location search uses 1 and the nearby load uses 2. No loading
 * flag guards it, and flowOn moves only the upstream work onto the main dispatcher.
 */
package app.background

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity

/** Shows the progress bar and collects the query-based Wi-Fi search with [WifiLoadCallback]. */
class SearchByQueryCoroutine(
    private val activity: WifiMapActivity,
    private val query: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.progressBar.visibility = View.VISIBLE
        wifiRecordLimiter(activity.viewModel, query)
            .flowOn(Dispatchers.Main)
            .collect(WifiLoadCallback(activity, 0))
    }
}
