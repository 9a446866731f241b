/*
 * Handles the buttons on the scan result screen, with action choosing the behaviour: 0 opens the
 * weekly premium screen, 1 closes the activity, 2 copies the shown password, 3 shares it, and any
 * other value connects to the shown network. Apart from 0 and 1, each branch logs its analytics
 * event before acting, and every branch reads its values from the activity's bound views at click
 * time.
 */
package app.scanresult

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.wifi.callback.ConnectionCallback
import app.wifi.util.WifiConnector
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly
import wifimap.wifianalyzer.wifipassword.freewifi.qr.ScanResultActivity

class ScanResultClickListener(val activity: ScanResultActivity, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {

                activity.startActivity(Intent(activity, PremiumWeekly::class.java))
            }

            1 -> activity.finish()
            2 -> {
                // The clipboard entry is plain text labelled "password", taken from the password
                // view as it reads now.
                activity.analytics.logEvent("ScanResult_CopyButton_Clicked", null)
                (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(
                        ClipData.newPlainText(
                            "password", (activity.binding.passwordText as TextView).text
                                .toString()
                        )
                    )
            }

            3 -> {
                activity.analytics.logEvent("ScanResult_ShareButton_Clicked", null)
                // Sends the password as plain text through a system chooser titled "Share
                // Password", so the user picks the receiving app.
                val sharePasswordIntent = Intent(Intent.ACTION_SEND)
                sharePasswordIntent.type = "text/plain"
                sharePasswordIntent.putExtra(
                    Intent.EXTRA_TEXT, (activity.binding
                        .passwordText as TextView).text.toString()
                )
                activity.startActivity(Intent.createChooser(sharePasswordIntent, "Share Password"))
            }

            else -> {
                // Any action value outside 0 to 3 lands here.
                activity.analytics.logEvent("ScanResult_ConnectButton_Clicked", null)
                val ssid: String = (activity.binding.wifiNameText as TextView).text.toString()
                val password: String = (activity.binding.passwordText as TextView).text.toString()
                Toast.makeText(activity, "Connecting...", Toast.LENGTH_SHORT).show()
                // The connector gets the shown SSID and password, an empty BSSID and a 15-second
                // timeout. The callback is made with the activity and 1 and is set before
                // connect() runs.
                val connector = WifiConnector(activity)
                connector.ssid = ssid
                connector.bssid = ""
                connector.password = password
                connector.timeoutMillis = 15000L
                connector.callback = ConnectionCallback(activity, 1)
                connector.connect()
            }
        }
    }
}
