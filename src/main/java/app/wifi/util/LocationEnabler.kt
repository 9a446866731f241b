/*
 * A one-shot check. request reads LocationManager.isLocationEnabled and passes the result to the
 * ResumeCallback, which resumes the waiting coroutine. When no callback is set, the answer is
 * dropped, and each call reads the setting afresh.
 */
package app.wifi.util

import android.content.Context
import android.location.LocationManager
import app.continuation.ResumeCallback

/**
 * Checks the device's location setting and hands whether location is on to the callback.
 */
class LocationEnabler(private val context: Context) {
    var callback: ResumeCallback? = null

    fun request() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        callback?.onResult(locationManager.isLocationEnabled)
    }
}
