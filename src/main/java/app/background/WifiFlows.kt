/*
 * Wraps the hotspot loaders as cold flows: each flow builder hands its collector to a loader
 * object, so nothing runs until the flow is collected, and each collection runs the loader anew.
 * The scan flow emits once and ends. A null password is sent to the server as an empty string.
 */
package app.background

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiLocationResponse

/** Server hotspots within 200 km of the point, nearest first. */
fun nearbyWifiLoader(latitude: Double?, longitude: Double?, viewModel: LocationViewModel): Flow<WifiLocationResponse?> =
    flow { NearbyWifiLoader(latitude, longitude, viewModel)(this) }

/** Server hotspots within 10 km of the point, nearest first. */
fun localWifiLoader(latitude: Double?, longitude: Double?, viewModel: LocationViewModel): Flow<WifiLocationResponse?> =
    flow { LocalWifiLoader(latitude, longitude, viewModel)(this) }

/** Server hotspots matching the query, at most 1500. */
fun wifiRecordLimiter(viewModel: LocationViewModel, searchByAPI: String): Flow<WifiLocationResponse?> =
    flow { WifiRecordLimiter(viewModel, searchByAPI)(this) }

/** The device's latest Wi-Fi scan list. */
fun wifiRecordSource(viewModel: LocationViewModel): Flow<List<ScanResult>> = flow {
    // The service is taken from the application, so the flow holds no activity.
    val wifiManager = viewModel.getApplication<android.app.Application>()
        .getSystemService(Context.WIFI_SERVICE) as WifiManager
    // scanResults returns the last stored scan without starting a new one. A null answer becomes
    // an empty list, so a collector always gets exactly one emission.
    emit(wifiManager.scanResults ?: emptyList())
}

/** Stores the network on the server with the locality of its coordinates. */
suspend fun reverseGeocodeLocality(
    viewModel: LocationViewModel, latitude: Double, longitude: Double,
    ssid: String, bssid: String, password: String?
) = ReverseGeocodeLocality(viewModel, latitude, longitude, ssid, bssid, password.orEmpty())()
