/*
 * Wraps a shared API client and bridges two callback-based location APIs into coroutines. The
 * store property builds the WifiMapApi client under ApiProvider.lock the first time it is needed
 * and reuses the stored instance afterwards. requestLocationSettings suspends until a
 * LocationEnabler reports back through ResumeCallback. fetchLocation suspends until the fused
 * provider delivers the last known location or fails, and returns null at once when location is
 * switched off.
 */
package app.background

import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import app.api.ApiProvider
import app.api.WifiMapApi
import app.continuation.ResumeCallback
import app.converter.ConverterAdapter
import com.google.android.gms.tasks.TaskExecutors
import app.listeners.TaskListenerAdapter
import com.google.android.gms.location.LocationServices
import app.network.ApiBuilder
import app.wifi.util.LocationEnabler
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class LocationViewModel(application : Application) : AndroidViewModel(application)
{

    /**
     * Evaluated once for each view model at construction; the null check inside the lock stops two
     * view models from building separate clients at the same time.
     */
    val store : WifiMapApi = run {

        // The API client is shared and built only once
        synchronized(ApiProvider.lock)
        {
            if (ApiProvider.instance == null)
            {
                val builder = ApiBuilder(17)
                builder.setup(application)

                (builder.converterFactories as ArrayList<Any?>).add(ConverterAdapter(Gson()))

                ApiProvider.instance = builder.build().create() as WifiMapApi
            }
            ApiProvider.instance!!
        }

    }

    /**
     * Only ResumeCallback resumes this continuation, so the caller stays suspended until the
     * enabler invokes it.
     */
    suspend fun requestLocationSettings() : Any = suspendCoroutine {

        val enabler : LocationEnabler = LocationEnabler(getApplication())

        enabler.callback = ResumeCallback(it, 1)

        enabler.request()

    }

    suspend fun fetchLocation (context: Application) : Location? =
        suspendCoroutine { continuation: Continuation<Location?> ->
            try
            {
                val locationManager = context.getSystemService("location") as LocationManager

                // On API 28 and later, the overall location switch is checked; older versions
                // check only the GPS provider, so on those versions network-only location still
                // returns null.
                val isGPSEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                {
                    locationManager.isLocationEnabled
                } else
                {
                    locationManager.isProviderEnabled("gps")
                }
                if (!isGPSEnabled)
                {
                    continuation.resume(null)
                    // Returning here keeps the listeners from being registered, because resuming
                    // the same continuation twice throws IllegalStateException.
                    return@suspendCoroutine
                }
                // The task listeners are delivered on the main thread.
                LocationServices.getFusedLocationProviderClient(context).lastLocation
                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD, TaskListenerAdapter(LocationContinuation(continuation, 1), 2))
                    .addOnFailureListener(TaskExecutors.MAIN_THREAD) { continuation.resumeWithException(it) }
            }
            catch (e: Exception)
            {
                // Any exception raised while setting up the request, such as a failing
                // system-service cast, is passed to the caller instead of leaving it suspended.
                continuation.resumeWithException(e)
            }

        }

}
