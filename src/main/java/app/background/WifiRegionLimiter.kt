/*
 * Searches by text near the given coordinates and emits the response capped at 1500 records. Any
 * failure emits an empty response instead.
 */
package app.background

import kotlinx.coroutines.flow.FlowCollector
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiLocationResponse

class WifiRegionLimiter(
    private val latitude: Double?,
    private val longitude: Double?,
    private val viewModel: LocationViewModel,
    private val searchByAPI: String
) {

    suspend operator fun invoke(scope: FlowCollector<WifiLocationResponse?>) {
        // Only the request is caught, so an error of the collector is not emitted over.
        scope.emit(try {
            // If either coordinate is null, !! throws here, and the catch below turns that into
            // the empty response.
            val response = viewModel.store.searchWifiNearLocation(latitude!!, longitude!!, searchByAPI, "YOUR_API_TOKEN")

            val recordCount = response?.records?.size ?: 0
            // The cap keeps the first 1500 records in server order. Radius, status and
            // total_records are left as received.
            val modifiedResponse = if (recordCount > 1500) {
                response?.copy(
                    records = response.records?.subList(0, 1500)
                )
            } else {
                response
            }

            modifiedResponse
        } catch (e: Exception) {
            WifiLocationResponse(
                radius = 0,
                records = emptyList(),
                status = "",
                total_records = 0
            )
        })
    }

}
