/*
 * Runs one of two jobs on the given activity, chosen by mode. Mode 0 recomputes whether the
 * interstitial cap window has passed, from the active network's transports and the purchase flag.
 * Any other mode recreates the activity. From Android P on, that is a plain recreate call. On
 * older releases it goes through reflected members from RecreateReflection: it registers an
 * ActivityLifecycleHook, relaunches, and posts tasks to the reflection handler, falling back to a
 * plain recreate whenever a needed piece is null or the reflective path throws.
 */
package app.ads3

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresPermission
import callbacks.CallbackTask
import deferred.DeferredTask
import recreator.ActivityLifecycleHook
import recreator.RecreateReflection
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

/**
 * Mode 0 selects the network check and any other value, e.g. 1, selects recreation; as a Runnable
 * it can be posted to a Handler, as resetInterstitialCap does after the cap delay.
 */
class ActivityRecreateTask(private val activity: Activity, private val mode: Int) : Runnable {
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    override fun run() {
        when (mode) {
            0 -> {
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)

                // True only when an active network reports Wi-Fi, cellular or Ethernet and
                // initFlagB is false; with no active network the capabilities are null, so the
                // comparison with true gives false. Example: on Wi-Fi with initFlagB true the
                // result is false.
                MyApp.interstitialCapTimePassed = capabilities?.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } == true && !(MyApp.initFlagB)
            }

            else -> {
                // Nothing happens for an activity that is already finishing.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        activity.recreate()
                    } else {
                        val activityRef = RecreateReflection.tokenField
                        val mainThread = RecreateReflection.threadField
                        // Only API 26 and 27 use the reflected relaunch method; other pre-P
                        // releases still call recreate, but with the lifecycle hook registered
                        // around it.
                        val needsRelaunch = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1
                        val relaunchMethod = RecreateReflection.relaunchMethod

                        // Returns to a plain recreate before reading any reflected field when the
                        // relaunch method is needed but null, or when both alternative handles are
                        // null.
                        if ((needsRelaunch && relaunchMethod == null) ||
                                (RecreateReflection.altAccessor == null && RecreateReflection.altField == null)) {
                            activity.recreate()
                            return
                        }

                        try {
                            // A null token means the reflective path has no target, so a plain
                            // recreate is used instead.
                            val token = activityRef[activity]
                            if (token == null) {
                                activity.recreate()
                                return
                            }

                            val thread = mainThread[activity]
                            if (thread == null) {
                                activity.recreate()
                                return
                            }
                            val application = activity.application
                            // The hook is registered with the application before the relaunch and
                            // handed, with the application, to the DeferredTask posted in the
                            // finally block.
                            val callbacks = ActivityLifecycleHook(activity)
                            application.registerActivityLifecycleCallbacks(callbacks)
                            val handler = RecreateReflection.handler
                            // Posted rather than run now, so it executes on the handler's looper
                            // after the current work, with the hook and token.
                            handler.post(CallbackTask(18,callbacks,token))
                            try {
                                if (needsRelaunch) {
                                    // The ten arguments go positionally to the reflected method on
                                    // the thread object; the !! rests on the earlier check that
                                    // returned when needsRelaunch held and the method was null.
                                    relaunchMethod!!.invoke(
                                        thread,
                                        token,
                                        null,
                                        null,
                                        0,
                                        false,
                                        null,
                                        null,
                                        false,
                                        false
                                    )
                                } else {
                                    activity.recreate()
                                }
                            } finally {
                                // Posted in finally, so it is queued whether or not the relaunch
                                // call throws.
                                handler.post(DeferredTask(17,application,callbacks))
                            }
                        } catch (e: Throwable) {
                            // Fall back to the plain recreate when the reflective path fails
                            activity.recreate()
                        }
                    }
                }
            }
        }
    }
}
