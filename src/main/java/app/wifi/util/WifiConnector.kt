/*
 * A caller sets ssid, bssid, password, timeoutMillis and callback, then calls connect, which reads
 * the fields at that moment. On API 29 and up it builds a Wi-Fi network request, reports pending
 * at once, and binds the whole process to the network when it appears; below that it saves and
 * enables a configuration and reports the outcome of that step. observe is separate and relays
 * every network-state broadcast to a ListObserver.
 */
package app.wifi.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.MacAddress
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.connection.ConnectionListener
import app.view.ListObserver

/**
 * Connects the device to one Wi-Fi network. From Android 10 the system is asked for the network
 * and has timeoutMillis to find it; earlier versions add and enable a saved configuration.
 */
class WifiConnector(private val context: Context) {
    /**
     * The plain SSID without quotes; the legacy path adds the quotes itself.
     */
    var ssid: String = ""
    /**
     * Empty matches any access point with that SSID. Otherwise it must be a colon-separated MAC,
     * which MacAddress.fromString rejects with IllegalArgumentException if malformed.
     */
    var bssid: String = ""
    /**
     * Empty selects an open network on both paths.
     */
    var password: String = ""
    /**
     * requestNetwork requires a positive timeout, so this must be set above 0 before connect on
     * API 29 and up. Values above Int.MAX_VALUE wrap in the int conversion.
     */
    var timeoutMillis: Long = 0L
    var callback: ConnectionListener? = null

    fun connect() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val specifier = WifiNetworkSpecifier.Builder().setSsid(ssid)
            if (bssid.isNotEmpty()) specifier.setBssid(MacAddress.fromString(bssid))
            // Only a WPA2 passphrase is set. With an empty password, the specifier asks for an
            // open network.
            if (password.isNotEmpty()) specifier.setWpa2Passphrase(password)
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .setNetworkSpecifier(specifier.build())
                .build()
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Pending is reported before the request is made, and success never gets a callback of
            // its own.
            callback?.onConnectionPending()
            // The network callback runs on the main looper. If no matching network appears within
            // timeoutMillis, onUnavailable fires.
            connectivityManager.requestNetwork(request, object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Binding the process routes the app's later sockets over this network rather
                    // than the default one.
                    connectivityManager.bindProcessToNetwork(network)
                }

                override fun onUnavailable() {
                    callback?.onConnectionFailed(ConnectionListener.ERROR_UNAVAILABLE)
                }
            }, Handler(Looper.getMainLooper()), timeoutMillis.toInt())
        } else {
            @Suppress("DEPRECATION")
            val config = WifiConfiguration().apply {
                // WifiConfiguration expects quoted SSID and passphrase strings; an unquoted value
                // is read as hex.
                SSID = "\"$ssid\""
                if (bssid.isNotEmpty()) BSSID = bssid
                // With no password the configuration uses KeyMgmt.NONE, which makes it an open
                // network.
                if (password.isEmpty()) allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                else preSharedKey = "\"$password\""
            }
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            @Suppress("DEPRECATION")
            val id = wifiManager.addNetwork(config)
            @Suppress("DEPRECATION")
            if (id == -1 || !wifiManager.enableNetwork(id, true)) {
                callback?.onConnectionFailed(ConnectionListener.ERROR_REFUSED)
            } else {
                // Pending here only means the system accepted the configuration, not that the
                // device has joined the network.
                callback?.onConnectionPending()
            }
        }
    }

    /** Tells the observer each time the device's Wi-Fi connection changes. */
    fun observe(observer: ListObserver) {
        // The receiver is registered on the application context, so it is not tied to any screen.
        // Each call adds another receiver, so an observer registered twice is told twice.
        context.applicationContext.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Fires for every network-state step, including connecting and disconnecting, not
                // only for completed switches.
                observer.refreshAdapter()
            }
        }, IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION))
    }
}
