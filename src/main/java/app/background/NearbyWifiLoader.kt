/*
 * Queries Wi-Fi records by coordinates, keeps those within 200 km of the device position, sorts
 * them with the comparator's default mode and emits the result. Null coordinates or an exception
 * emit an empty response instead.
 */
package app.background

import android.app.Application
import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiLocationResponse

class NearbyWifiLoader(
    private val latitude: Double?,
    private val longitude: Double?,
    private val viewModel: LocationViewModel
) {
    suspend operator fun invoke(scope: FlowCollector<WifiLocationResponse?>) {
        try {
            if (latitude == null || longitude == null) {
                scope.emit(WifiLocationResponse(0, emptyList(),"",0))
                return
            }

            val api = viewModel.store

            val responseDeferred = api.getWifiByLocation(latitude, longitude, "YOUR_API_TOKEN")

            val selectedLocation = viewModel.fetchLocation(viewModel.getApplication<Application>())

            // With no device position, every record gets distance 0 and is kept. Otherwise a
            // record 150 km away stays, and one 250 km away is dropped.
            val filteredRecords = responseDeferred?.records
                ?.filter {
                    val cityLocation = Location("gps").apply {
                        latitude = it.latitude
                        longitude = it.longitude
                    }
                    val distanceInMeters = selectedLocation?.distanceTo(cityLocation) ?: 0f
                    distanceInMeters <= 200000
                }
                ?.sortedWith(DistanceComparator(selectedLocation))

            // A null server response is emitted as null, not as the empty response.
            scope.emit(responseDeferred?.copy(records = filteredRecords))
        } catch (e: Exception) {
            scope.emit(WifiLocationResponse(0, emptyList(),"",0))
        }
    }

}
