/*
 * Handles the result of a location-enable request for WifiMapActivity. A true result makes it
 * recheck the device setting, then either initialise the map or show a toast when location is
 * still off. A false result does nothing.
 */
package app.background

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.widget.Toast
import app.result.PermissionResultCallback
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity

class WifiLocationCallback(val activity: WifiMapActivity) : PermissionResultCallback
{
    override fun onLocationEnabledResult(result: Any)
    {
        // The result must be a Boolean, or the cast throws ClassCastException.
        if (result as Boolean)
        {

            var isGpsEnabled: Boolean
            val locationManager =
                activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // On API 28 and later, the overall location switch decides; earlier versions check
            // only the GPS provider.
            if (Build.VERSION.SDK_INT >= 28) {
                isGpsEnabled = locationManager.isLocationEnabled
            } else {
                isGpsEnabled = locationManager.isProviderEnabled("gps")
            }
            if (isGpsEnabled) {
                activity.initMap()
            } else {
                Toast.makeText(activity, "Location is not enabled!", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
