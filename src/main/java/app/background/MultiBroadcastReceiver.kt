/*
 * Dispatches Android broadcasts to one of many handlers, chosen by the integer type given at
 * construction, so one receiver class serves location, Wi-Fi, power, storage, network, audio,
 * update and measurement listeners. Every branch of onReceive casts the stored handler to the
 * class its type expects and then reads or updates that object, so the handler and type passed to
 * the constructor must match; a mismatched pair fails at the cast. Types 0, 1 and 8 apply the same
 * provider rule to three screens, switching between their content and their location-off layouts.
 * Network changes go through activeNetworkKind, which turns the active connection into the numeric
 * code that NetworkTypeObserver receives.
 */
package app.background

import adrequest.AdRequestBuilder
import analytics.MeasurementFlags
import analytics.MeasurementService
import analytics.MeasurementTask
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Handler
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import app.callbacks.UpdateDownloadHandler
import app.tasks.WifiScanner
import audio.IntentAudioReader
import camera.control.StateChangeRunnable
import com.google.android.gms.internal.ads.A5_2
import com.google.android.gms.internal.ads.Cm
import com.google.android.gms.internal.ads.Ls
import com.google.android.gms.internal.ads.Nn
import com.google.android.gms.internal.ads.PA
import com.google.android.gms.internal.ads.PE
import com.google.android.gms.internal.ads.To
import com.google.android.gms.internal.ads.Z4_2
import com.google.android.gms.internal.ads.g_2
import com.google.android.gms.internal.ads.h_2
import com.google.android.gms.internal.ads.vm
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.play.core.install.zza
import events.BroadcastListener
import logging.Logger2
import media.DeviceInfo
import media.DisplayInfoCallback
import media.NetworkTypeObserver
import playcore.UpdateListenerRegistry
import power.PowerMonitor
import screen.ScreenStateTracker
import trackers.BatteryLevelTracker
import trackers.BroadcastStateTracker
import trackers.ChargingTracker
import trackers.StorageTracker
import wifiscan.WifiScanController
import java.util.WeakHashMap
import java.util.concurrent.Executor
import wifimap.wifianalyzer.wifipassword.freewifi.channelgraph.ChannelGraphFragment
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.wifilist.WifiListActivity

/**
 * Broadcast receiver shared by several components: [type] selects how a broadcast is handled
 * and [handler] is the object that the handling acts on.
 */
class MultiBroadcastReceiver(@JvmField val handler: Any?, @JvmField val type: Int) :
    BroadcastReceiver() {

    // The flag is not used.
    constructor(type: Int, handler: Any?, flag: Boolean) : this(handler, type)

    /** Maps the active network to the network type code passed to [NetworkTypeObserver]. */
    private fun activeNetworkKind(connMgr: ConnectivityManager?): Int {
        if (connMgr == null) return 0
        // Reading the active network may throw SecurityException; that case returns 0 from the
        // whole method, the same code as a missing manager.
        val activeNetworkInfo: NetworkInfo? = try {
            connMgr.activeNetworkInfo
        } catch (e: SecurityException) {
            return 0
        }
        return when {
            // No active network, or one that is not connected, gives 1 before the network type is
            // looked at.
            activeNetworkInfo == null || !activeNetworkInfo.isConnected -> 1
            else -> when (activeNetworkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> 2
                // Mobile connections are graded by subtype: GPRS and EDGE give 3, the listed
                // 3G-era subtypes give 4, LTE gives 5, and any subtype not listed gives 6. For
                // example, a connected HSPA link returns 4.
                ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI -> when (activeNetworkInfo.subtype) {
                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> 3
                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4
                    TelephonyManager.NETWORK_TYPE_LTE -> 5
                    // Subtype 18 reports the same code as Wi-Fi, 2.
                    18 -> 2
                    // Subtype 20 maps to 9 only on SDK 29 and later; on older devices it gives 0,
                    // the same code as an unreadable network.
                    20 -> if (DeviceInfo.SDK_INT >= 29) 9 else 0
                    else -> 6
                }

                // WiMAX shares code 5 with LTE, so the SDK 31 path in type 7 treats both the same
                // way.
                ConnectivityManager.TYPE_WIMAX -> 5
                // Ethernet gives 7, and any other connected network type gives 8.
                ConnectivityManager.TYPE_ETHERNET -> 7
                else -> 8
            }
        }
    }

    /**
     * The when over type is the whole dispatch: types 0 to 17 have their own branches, and every
     * other value, negatives included, falls to the screen-state branch at the end.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (type) {
            0 -> {
                // Only provider-change broadcasts are handled; any other action is ignored.
                if (LocationManager.PROVIDERS_CHANGED_ACTION == intent!!.action) {
                    val manager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    val networkEnabled =
                        manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    // The map is replaced by the location-off layout only when both the GPS and
                    // network providers are off; either one enabled restores the map, and sets it
                    // up if it was not set up while location was off.
                    if (!gpsEnabled && !networkEnabled) {
                        (handler as WifiMapActivity).apply {
                            this.binding.mapLayout.visibility = View.GONE
                            this.binding.locationOffLayout.visibility = View.VISIBLE
                        }
                    } else {
                        (handler as WifiMapActivity).apply {
                            // This must run before the visibility lines below, because its
                            // condition reads the location-off layout's visibility; once that
                            // layout is hidden the check can no longer pass. The argument is true
                            // only when fine location permission is granted, since
                            // checkSelfPermission returns 0 for PERMISSION_GRANTED.
                            if (mapHelper == null && binding.locationOffLayout.visibility == View.VISIBLE)
                                WifiLocationCallback(this).onLocationEnabledResult(
                                    ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0)
                            this.binding.mapLayout.visibility = View.VISIBLE
                            this.binding.locationOffLayout.visibility = View.GONE
                        }
                    }
                }
            }

            1 -> {
                if (LocationManager.PROVIDERS_CHANGED_ACTION == intent!!.action) {
                    val manager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    val networkEnabled =
                        manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    // The Wi-Fi list follows the same rule as type 0: both providers off hides the
                    // content, and either provider on shows it again. Unlike type 0, nothing is
                    // set up when location returns.
                    if (!gpsEnabled && !networkEnabled) {
                        (handler as WifiListActivity).apply {
                            this.binding.contentLayout.visibility = View.GONE
                            this.binding.locationLayout.root.visibility = View.VISIBLE
                        }
                    } else {
                        (handler as WifiListActivity).apply {
                            this.binding.contentLayout.visibility = View.VISIBLE
                            this.binding.locationLayout.root.visibility = View.GONE
                        }
                    }
                }
            }

            2 -> {
                // Any exception thrown while handling scan results is logged and swallowed, so it
                // never leaves onReceive.
                try {
                    (handler as WifiScanController).handleScanResults()
                } catch (e: Exception) {
                    Log.e("WifiScanReceiver", "onReceive: ", e)
                }
            }

            3 -> {
                // A missing extra reads as 0, which is not WIFI_STATE_ENABLED, so only an explicit
                // enabled state reaches the ad request builder. The disabled, disabling and
                // enabling states are all ignored.
                val state = intent!!.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0)
                if (state == WifiManager.WIFI_STATE_ENABLED) {
                    (handler as AdRequestBuilder).onWifiEnabled()
                }
            }

            4 -> {
                // The tracker's kind picks the action set: 0 for charging, 1 for battery level,
                // and any other kind for storage. Each set calls setState with true for the good
                // state and false for the other. A null action, or an action the set does not
                // list, leaves the state unchanged.
                val tracker = handler as BroadcastStateTracker
                when (tracker.kind) {
                    0 -> {
                        val action = intent!!.action
                        if (action != null) {
                            Logger2.get().debug(ChargingTracker.TAG, "Received $action")
                            when (action) {
                                "android.intent.action.ACTION_POWER_DISCONNECTED" -> tracker.setState(false)
                                "android.os.action.DISCHARGING" -> tracker.setState(false)
                                "android.os.action.CHARGING" -> tracker.setState(true)
                                "android.intent.action.ACTION_POWER_CONNECTED" -> tracker.setState(true)
                            }
                        }
                    }

                    1 -> {
                        if (intent!!.action != null) {
                            Logger2.get().debug(BatteryLevelTracker.TAG, "Received " + intent.action)
                            when (intent.action) {
                                "android.intent.action.BATTERY_LOW" -> tracker.setState(false)
                                "android.intent.action.BATTERY_OKAY" -> tracker.setState(true)
                            }
                        }
                    }

                    else -> {
                        if (intent!!.action != null) {
                            Logger2.get().debug(StorageTracker.TAG, "Received " + intent.action)
                            when (intent.action) {
                                "android.intent.action.DEVICE_STORAGE_OK" -> tracker.setState(true)
                                "android.intent.action.DEVICE_STORAGE_LOW" -> tracker.setState(false)
                            }
                        }
                    }
                }
            }

            5 -> {
                val registry = handler as UpdateListenerRegistry
                // When the package.name extra differs from this app's package, the broadcast is
                // only logged. The install state is built and delivered only for this app's own
                // package.
                if (context!!.packageName != intent!!.getStringExtra("package.name")) {
                    registry.logger.info(
                        "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                        intent.getStringExtra("package.name")
                    )
                } else {
                    registry.logger.info("List of extras in received intent:")
                    for (key in intent.extras!!.keySet()) {
                        registry.logger.info("Key: %s; value: %s", key, intent.extras!!.get(key))
                    }
                    val logger = registry.logger
                    logger.info("List of extras in received intent needed by fromUpdateIntent:")
                    logger.info("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0))
                    logger.info("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0))
                    // The install state takes the status, downloaded bytes, total bytes, error
                    // code and package name from the extras. Each one defaults to 0 or null when
                    // it is absent.
                    val installState = zza(
                        intent.getIntExtra("install.status", 0),
                        intent.getLongExtra("bytes.downloaded", 0L),
                        intent.getLongExtra("total.bytes.to.download", 0L),
                        intent.getIntExtra("error.code", 0),
                        intent.getStringExtra("package.name")
                    )
                    registry.logger.info("ListenerRegistryBroadcastReceiver.onReceive: %s", installState)
                    synchronized(registry) {
                        // The listeners are copied into a new HashSet before the loop, so a
                        // listener that adds or removes itself during onUpdateDownloaded changes
                        // the registry without disturbing the iteration. The registry lock is held
                        // across all deliveries.
                        for (listener in HashSet(registry.listeners)) {
                            (listener as UpdateDownloadHandler).onUpdateDownloaded(installState)
                        }
                    }
                }
            }

            6 -> {
                if ("android.intent.action.BATTERY_CHANGED" == intent!!.action) {
                    // The plugged extra is positive for any power source. A value of 0, meaning on
                    // battery, or a missing extra, which reads as -1, counts as unplugged. The
                    // state change is posted to the monitor's main handler, so it runs on that
                    // handler's thread.
                    val unplugged = intent.getIntExtra("plugged", -1) <= 0
                    ((handler as PowerMonitor).mainHandler as Handler)
                        .post(StateChangeRunnable(3, this, unplugged))
                }
            }

            7 -> {
                val connMgr = context!!.getSystemService(
                        Context.CONNECTIVITY_SERVICE,
                    ) as ConnectivityManager?
                val connectionType = activeNetworkKind(connMgr)
                val deviceSdk = DeviceInfo.SDK_INT
                val observer = handler as NetworkTypeObserver
                // On SDK 31 and later, code 5 goes through a DisplayInfoCallback that is
                // registered on the main executor and then unregistered. If either call throws a
                // RuntimeException, code 5 is reported directly. Every other case is reported as
                // computed; for example, Wi-Fi is reported as 2.
                if (deviceSdk >= 31 && connectionType == 5) {
                    try {
                        val telecomManager = context.getSystemService(
                                Context.TELEPHONY_SERVICE,
                            ) as TelephonyManager
                        val newTelephonyCallback = DisplayInfoCallback(observer, 0)
                        telecomManager.registerTelephonyCallback(
                            context.mainExecutor,
                            newTelephonyCallback
                        )
                        telecomManager.unregisterTelephonyCallback(newTelephonyCallback)
                    } catch (e: RuntimeException) {
                        NetworkTypeObserver.updateNetworkType(observer, 5)
                    }
                } else {
                    NetworkTypeObserver.updateNetworkType(observer, connectionType)
                }
            }

            8 -> {
                // Unlike types 0 and 1, a null intent is skipped here instead of failing.
                if (intent != null && LocationManager.PROVIDERS_CHANGED_ACTION == intent.action) {
                    val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    val networkEnabled =
                        manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    val fragment = handler as ChannelGraphFragment
                    // The channel graph fragment follows the same provider rule: with both
                    // providers off, the location-on layout is hidden and the location-off layout
                    // shown; either provider on reverses that.
                    if (!gpsEnabled && !networkEnabled) {
                        fragment.binding.locationOnLayout.visibility = View.GONE
                        fragment.binding.locationOffLayout.visibility = View.VISIBLE
                    } else {
                        fragment.binding.locationOnLayout.visibility = View.VISIBLE
                        fragment.binding.locationOffLayout.visibility = View.GONE
                    }
                }
            }

            9 -> {
                (handler as Z4_2).c()
            }

            10 -> {
                (handler as A5_2).c(3)
            }

            11 -> {
                ((handler as Nn).c as Executor).execute(Cm(4, this, context))
            }

            12 -> {
                // Only the becoming-noisy action is passed on; any other action is ignored.
                if ("android.media.AUDIO_BECOMING_NOISY" == intent!!.action) {
                    val event = g_2(10)
                    (handler as To).b(event)
                }
            }

            13 -> {
                // The sticky broadcast replayed at registration is skipped, so only changes made
                // after the receiver is registered reach setAudioRoute.
                if (!isInitialStickyBroadcast) {
                    val scanner = handler as WifiScanner
                    scanner.setAudioRoute(
                        PE.c(
                            context,
                            intent,
                            scanner.scannerCallback as vm,
                            scanner.scanTask as PA
                        )
                    )
                }
            }

            14 -> {
                (handler as BroadcastListener).onBroadcast()
            }

            15 -> {
                val measurement = handler as MeasurementService
                // A null intent and a null action each log one warning and return without
                // scheduling anything. checkInitialized is called on the logger and the scheduler
                // before each use.
                if (intent == null) {
                    val logger = measurement.logger
                    MeasurementService.checkInitialized(logger)
                    val log2 = logger.warn
                    log2.log("App receiver called with null intent")
                    return
                }

                val action = intent.action
                if (action == null) {
                    val logger = measurement.logger
                    MeasurementService.checkInitialized(logger)
                    val log2 = logger.warn
                    log2.log("App receiver called with null action")
                    return
                }

                when (action) {
                    "com.google.android.gms.measurement.BATCHES_AVAILABLE" -> {
                        // Each known action is gated by its own measurement flag; when the flag is
                        // off, the broadcast is dropped without logging. The batches task is built
                        // with this receiver, while the triggers task below is built with the
                        // measurement service.
                        if (measurement.config.isEnabled(null, MeasurementFlags.SGTM_BATCHES)) {
                            val logger = measurement.logger
                            MeasurementService.checkInitialized(logger)
                            val log3 = logger.verbose
                            log3.log("[sgtm] App Receiver notified batches are available")
                            val scheduler = measurement.scheduler
                            MeasurementService.checkInitialized(scheduler)
                            scheduler.post(MeasurementTask(this, 5))
                        }
                    }

                    "com.google.android.gms.measurement.TRIGGERS_AVAILABLE" -> {
                        // This call runs before the flag check, so it happens even when the
                        // triggers flag is off.
                        N3_2.b()
                        if (measurement.config.isEnabled(null, MeasurementFlags.TRIGGERS_AVAILABLE)) {
                            val logger = measurement.logger
                            MeasurementService.checkInitialized(logger)
                            val log3 = logger.verbose
                            log3.log("App receiver notified triggers are available")
                            val scheduler = measurement.scheduler
                            MeasurementService.checkInitialized(scheduler)
                            scheduler.post(MeasurementTask(measurement, 4))
                        }
                    }

                    else -> {
                        // Any other action is logged as unknown and otherwise ignored.
                        val logger = measurement.logger
                        MeasurementService.checkInitialized(logger)
                        val log4 = logger.warn
                        log4.log("App receiver called with unknown action")
                    }
                }
            }

            16 -> {
                // As in type 13, the initial sticky broadcast is skipped. Later broadcasts are
                // read with IntentAudioReader and passed, together with the handler, to h_2.a.
                if (!isInitialStickyBroadcast) {
                    h_2.a(handler as h_2, IntentAudioReader.read(context, intent))
                }
            }

            17 -> {
                val registry = handler as Ls
                // Each map entry's key is a receiver and its value an IntentFilter; a receiver
                // gets the intent only if its filter lists the intent's action. Matching receivers
                // are collected first and called afterwards, so changes a receiver makes to the
                // map inside its onReceive cannot disturb the iteration. The registry lock stays
                // held during those calls. Because the map is weak, receivers no longer referenced
                // elsewhere may already have dropped out.
                synchronized(registry) {
                    val list = ArrayList<BroadcastReceiver>()
                    for ((receiver, filter) in registry.d as WeakHashMap<*, *>) {
                        if ((filter as IntentFilter).hasAction(intent!!.action)) {
                            list.add(receiver as BroadcastReceiver)
                        }
                    }
                    val size = list.size
                    for (i in 0 until size) {
                        list[i].onReceive(context, intent)
                    }
                }
            }

            else -> {
                // USER_PRESENT sets userPresent to true and SCREEN_OFF sets it to false. Any other
                // action, such as SCREEN_ON, leaves the current value unchanged.
                val userPresent = Intent.ACTION_USER_PRESENT == intent!!.action
                val tracker = handler as ScreenStateTracker
                if (userPresent) {
                    tracker.userPresent = true
                } else if (Intent.ACTION_SCREEN_OFF == intent.action) {
                    tracker.userPresent = false
                }
            }
        }
    }
}
