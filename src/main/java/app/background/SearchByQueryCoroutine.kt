package app.background

import android.view.View
import builders.LambdaFlow
import dispatch.MainDispatcher
import flows.FlowOps
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity

/** Shows the progress bar and collects the query-based Wi-Fi search with [WifiLoadCallback]. */
class SearchByQueryCoroutine(
    private val activity: WifiMapActivity,
    private val query: String,
) {
    /**
     * The limiter's flow runs on the main dispatcher, and each result goes to WifiLoadCallback in
     * mode 0.
     */
    suspend fun run() {
        activity.binding.progressBar.visibility = View.VISIBLE
        val limiter = WifiRecordLimiter(activity.viewModel, query, null)
        FlowOps
            .flowOn(LambdaFlow(limiter), MainDispatcher.dispatcher)
            .collect(WifiLoadCallback(activity, 0))
    }
}
