/*
 * Handles clicks on the WifiSecurity screen; the action code chosen at construction selects the
 * behaviour. Code 0 goes back, 1 logs an event and opens the weekly premium screen, 2 starts the
 * check, and any other value repeats it. The start and repeat paths log an event, then require an
 * active network with Wi-Fi, cellular or Ethernet transport. If that holds they reset the screen's
 * views; otherwise they show a red prompt to connect. All state it reads or changes lives on the
 * WifiSecurity activity it was given.
 */
package wifisecurity.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.wifisecurity.WifiSecurity

class WifiSecurityClickListener(
    private val security: WifiSecurity,
    private val action: Int
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View) {
        // Any code other than 0, 1 or 2 takes the retry branch, so an unexpected value still logs
        // an event and runs a check.
        when (action) {
            0 -> {
                security.onBackPressed()
            }

            1 -> {
                security.firebaseAnalytics.logEvent(null, "WifiSecurity_Activity_Btn_Pro")
                val intent = Intent(security, PremiumWeekly::class.java)
                security.startActivity(intent)
            }

            2 -> {
                security.firebaseAnalytics.logEvent(null, "WifiSecurity_Activity_Btn_Start")
                val connectivityManager = security.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                if (capabilities != null && (
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            )
                ) {
                    // Unlike the retry path, starting also hides the intro animation and sets both
                    // the message and the button to the secure string before resetViews runs.
                    security.introAnimation.visibility = android.view.View.GONE
                    security.messageText.text = security.getString(R.string.secure)
                    security.actionButton.text = security.getString(R.string.secure)
                    security.resetViews()
                } else {
                    // Nothing is reset when offline; only the status line changes to a red
                    // message, so earlier results stay on screen.
                    security.statusText.text = security.getString(R.string.connect_to_a_wifi_network)
                    security.statusText.setTextColor(Color.parseColor("#FF0000"))
                }
            }

            else -> {
                security.firebaseAnalytics.logEvent(null, "WifiSecurity_Activity_Btn_Test_Again")
                val connectivityManager = security.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                if (capabilities != null && (
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            )
                ) {
                    security.resetViews()
                } else {
                    // setText with the resource id shows the same text that the start path obtains
                    // through getString.
                    security.statusText.setText(R.string.connect_to_a_wifi_network)
                    security.statusText.setTextColor(Color.parseColor("#FF0000"))
                }
            }
        }
    }
}
