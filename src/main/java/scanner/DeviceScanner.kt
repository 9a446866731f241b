package scanner

import android.content.Context
import android.net.wifi.WifiManager
import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import scan.ScanResultCallback

/**
 * Finds the devices on the local network: every address of the device's own /24 subnet is probed,
 * those that answer are kept in devices, in address order, and handed to the callback.
 */
class DeviceScanner(val context: Context, val callback: ScanResultCallback) {

    val devices = ArrayList<NetworkDevice?>()

    /**
     * Blocks until every probe has answered or timed out, so it runs off the main thread. Without
     * a Wi-Fi address the list stays empty.
     */
    fun scan() {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        @Suppress("DEPRECATION")
        val ip = wifiManager.connectionInfo.ipAddress
        // The address is stored with its first byte lowest.
        val subnet = "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}."
        val found = arrayOfNulls<NetworkDevice>(254)
        if (ip != 0) {
            val pool = Executors.newFixedThreadPool(32)
            for (host in 1..254) {
                pool.execute {
                    try {
                        if (InetAddress.getByName(subnet + host).isReachable(TIMEOUT_MS)) {
                            found[host - 1] = NetworkDevice(subnet + host)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            pool.shutdown()
            pool.awaitTermination(1, TimeUnit.MINUTES)
        }
        synchronized(devices) {
            found.filterNotNullTo(devices)
        }
        callback.onScanResultsReceived(devices)
    }

    companion object {
        const val TIMEOUT_MS = 1000
    }
}
