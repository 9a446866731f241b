/*
 * Static helpers that Java can call as WifiHelper.prepare() and WifiHelper.refresh() through
 * @JvmStatic. Neither method keeps any state in the object.
 */
package app.utils

import android.os.Looper

/**
 * Readies the thread that reads the Wi-Fi state: prepare gives it a looper, which some system
 * services need on the calling thread; refresh has nothing to drop, since nothing is kept between
 * reads.
 */
object WifiHelper {
    @JvmStatic
    fun prepare() {
        // Looper.prepare throws when the thread already has a looper, so this check lets prepare
        // be called repeatedly on one thread.
        if (Looper.myLooper() == null) {
            Looper.prepare()
        }
    }

    @JvmStatic
    fun refresh() {
    }
}
