/*
 * A ConnectionListener that shows a short toast for any failure code, so ERROR_UNAVAILABLE and
 * ERROR_REFUSED read the same to the user. The pending notice is ignored, and it uses the stored
 * activity as the toast's context.
 */
package app.wifi.callback

import android.app.Activity
import android.widget.Toast
import app.connection.ConnectionListener

/**
 * Tells the user how a connection request from a screen goes (kind 1: the scanned-credentials
 * screen). The request itself already said "Connecting...", so only a failure is shown.
 */
class ConnectionCallback(val activity: Activity, val kind: Int) : ConnectionListener {
    override fun onConnectionPending() {
    }

    override fun onConnectionFailed(errorCode: Int) {
        Toast.makeText(activity, "Unable to connect!", Toast.LENGTH_SHORT).show()
    }
}
