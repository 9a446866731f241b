/*
 * Shows the details of the device's current Wi-Fi connection in an activity: SSID, BSSID, IP and
 * MAC addresses, link speed, the DHCP-supplied DNS servers, gateway and netmask, and whether 5 GHz
 * and P2P are supported. onCreate binds every view, may load a native ad chosen by remote config
 * keys, fills the details once through updateWifiDetails and then posts refreshRunnable to the
 * handler. onResume separately shows or hides the connected SSID and signal percentage, using
 * getConnectionStatus. The lateinit view fields are valid only after onCreate's findViewById
 * calls, so updateWifiDetails and onResume rely on onCreate having run first.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.wifidetails

import android.annotation.SuppressLint
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.ads.NativeAdLoader
import app.ads.RemoteConfig
import app.ads3.InterstitialAds
import app.background.AdDismissCallback
import app.background.NativeAdListener
import app.callbacks.BaseActivity
import app.tasks.RefreshRunnable

import com.google.firebase.analytics.FirebaseAnalytics

import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

@SuppressLint("RestrictedApi")
class WifiInformation : BaseActivity() {


    /**
     * Runs on every resource lookup and sets fontScale back to 1.0 before returning, so text sizes
     * ignore the user's system font-size setting.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        configuration.fontScale = 1.0f
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    lateinit var analytics: FirebaseAnalytics
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * posted work runs on that thread.
     */
    val handler = Handler()
    lateinit var ssidText: TextView
    lateinit var bssidText: TextView
    lateinit var ipAddressText: TextView
    lateinit var macAddressText: TextView
    lateinit var linkSpeedText: TextView
    lateinit var dns1Text: TextView
    lateinit var dns2Text: TextView
    lateinit var gatewayText: TextView
    lateinit var netmaskText: TextView
    lateinit var band5GhzText: TextView
    lateinit var p2pSupportText: TextView
    var firstCard: ConstraintLayout?= null
    var secondCard: ConstraintLayout?= null

    lateinit var macAddressSecondaryText: TextView
    lateinit var connectedSsidText: TextView
    lateinit var signalTitleText: TextView
    lateinit var signalStrengthText: TextView
    lateinit var placeholderText: TextView
    lateinit var contentLayout: RelativeLayout
    lateinit var connectionStatusText: TextView
    lateinit var adContainer: FrameLayout
    lateinit var adContainerSecond: FrameLayout

    lateinit var removeAdsButton: ImageView
    lateinit var backButton: ImageView
    lateinit var bannerContainer:FrameLayout
    /**
     * Assigned to this activity in onCreate.
     */
    lateinit var activity: WifiInformation
    /**
     * Built with this activity when the activity is constructed, and first posted at the end of
     * onCreate.
     */
    val refreshRunnable = RefreshRunnable(this, 23)


    /**
     * The status label only reflects whether Wi-Fi is the active network. The early return depends
     * only on the Wi-Fi network's own connected state, so the two checks can disagree.
     */
    fun updateWifiDetails(information: WifiInformation) {
        val connectivityManager =
            getSystemService(ConnectivityManager::class.java)
        val activeNetwork = connectivityManager.getActiveNetworkInfo()
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            connectionStatusText.text = "connected"
        } else {
            connectionStatusText.text = "wifi Not connected"
        }
        // Returns before touching any detail view when Wi-Fi is absent or disconnected, so those
        // views keep their previous text, or the layout's text on the first call.
        val networkInformation = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (networkInformation == null || !networkInformation.isConnected) {
            return
        }
        // Reads the WifiManager through the given activity's application context rather than
        // through this activity.
        val wifiManager =
            information.applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        val dhcpInfo = wifiManager.dhcpInfo
        // The SSID is shown exactly as WifiInfo returns it, with no trimming or unquoting.
        ssidText.text = wifiInfo.ssid
        // DhcpInfo holds each address as a packed int, so every one goes through formatIpAddress.
        dns1Text.text = formatIpAddress(dhcpInfo.dns1)
        dns2Text.text = formatIpAddress(dhcpInfo.dns2)
        gatewayText.text = formatIpAddress(dhcpInfo.gateway)
        netmaskText.text = formatIpAddress(dhcpInfo.netmask)
        macAddressText.text = wifiInfo.macAddress
        macAddressSecondaryText.text = wifiInfo.macAddress
        ipAddressText.text = formatIpAddress(wifiInfo.ipAddress)
        linkSpeedText.text = wifiInfo.linkSpeed.toString() + " Mbps"
        bssidText.text = wifiInfo.bssid
        // These Booleans are shown as the literal text "true" or "false".
        band5GhzText.text = wifiManager.is5GHzBandSupported.toString()
        p2pSupportText.text = wifiManager.isP2pSupported.toString()
    }

    /**
     * Both a system back press and the back button go through the interstitial with a dismiss
     * callback. super.onBackPressed is not called here, so this method does not close the activity
     * itself.
     */
    override fun onBackPressed() {
        InterstitialAds.showInterstitial(this, AdDismissCallback(this, 11))
    }

    /**
     * The connection's RSSI read from the radio on each use and mapped, as the channel graph's
     * quality is, linearly from -100..-50 dBm onto 0..100.
     */
    val signalPercent get() = ((applicationContext.getSystemService(WIFI_SERVICE) as WifiManager).connectionInfo.rssi + 100).coerceIn(0, 50) * 2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_wifi_details)
        // analytics must be set here, before the click listeners, onDestroy and the ad path use
        // it.
        analytics = FirebaseAnalytics.getInstance(this)
        analytics.logEvent("Wifi_Details", null)

        adContainer = findViewById<FrameLayout>(R.id.ad_container)
        adContainerSecond = findViewById<FrameLayout>(R.id.ad_containerSecond)


        ssidText = findViewById<TextView>(R.id.ssidText)
        connectionStatusText = findViewById<TextView>(R.id.textNotConnected)
        bssidText = findViewById<TextView>(R.id.bssidText)
        ipAddressText = findViewById<TextView>(R.id.ipAddressText)
        macAddressText = findViewById<TextView>(R.id.macAddressText)
        macAddressSecondaryText = findViewById<TextView>(R.id.macAddressSecondaryText)
        linkSpeedText = findViewById<TextView>(R.id.linkSpeedText)
        dns1Text = findViewById<TextView>(R.id.dns1Text)
        dns2Text = findViewById<TextView>(R.id.dns2Text)
        gatewayText = findViewById<TextView>(R.id.gatewayText)
        netmaskText = findViewById<TextView>(R.id.netmaskText)
        band5GhzText = findViewById<TextView>(R.id.band5GhzText)
        p2pSupportText = findViewById<TextView>(R.id.p2pSupportText)
        placeholderText = findViewById<TextView>(R.id.placeholderText)
        contentLayout = findViewById<RelativeLayout>(R.id.contentLayout)
        bannerContainer = findViewById<FrameLayout>(R.id.banner_container)
        connectedSsidText = findViewById<TextView>(R.id.connectedSsidText)
        signalTitleText = findViewById<TextView>(R.id.signalTitleText)
        signalStrengthText = findViewById<TextView>(R.id.signalStrengthText)
        firstCard = findViewById<ConstraintLayout>(R.id.first_card)
        secondCard = findViewById<ConstraintLayout>(R.id.second_card)

        backButton = findViewById(R.id.back_btn)
        removeAdsButton = findViewById(R.id.removeAds)

        // When MyApp.initFlagB is true, the remove-ads button is hidden and the native ad block
        // below is skipped.
        if (MyApp.initFlagB) {
            removeAdsButton.visibility = View.GONE
        }

      backButton.setOnClickListener { onBackPressed() }

        removeAdsButton.setOnClickListener {  analytics.logEvent("remove_ads_clicked", null) }

        if (!MyApp.initFlagB) {
            // A native ad is requested only if the active network has Wi-Fi, cellular or Ethernet
            // transport. With no active network the capabilities are null and nothing loads.
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            var network = connectivityManager.activeNetwork
            val networkCapabilities: NetworkCapabilities? =
                connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    )
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                ) {
                    if (RemoteConfig.getBoolean("enable_wifi_details_native_ad")) {
                        val nativeAdTypeInString = RemoteConfig.getString("wifi_details_native_ad_type")
                        val nativeAdLocationInString =
                            RemoteConfig.getString("wifi_details_native_ad_location")
                        var nativeAdID = RemoteConfig.getString("wifi_details_native_ad_id")
                        val nativeButtonColorString =
                            RemoteConfig.getString("wifi_details_native_button_color")
                        val isNativeAdButtonRounded =
                            RemoteConfig.getBoolean("wifi_details_native_button_round")
                        var frameLayout = adContainer
                        // Only the exact value "second_card" moves the ad into adContainerSecond.
                        // Any other value, including an empty one, uses adContainer.
                        if (nativeAdLocationInString.equals("second_card")) {
                            frameLayout = adContainerSecond
                        }
                        var nativeListener = NativeAdListener(this, 11)

                        // The container, ad unit id, ad type, button colour and rounding all come
                        // from the remote config values read above.
                        NativeAdLoader.loadNativeAd(frameLayout,nativeAdID,nativeAdTypeInString,nativeButtonColorString,isNativeAdButtonRounded, nativeListener)
                    }
                }
            }

        }
// The !! requires the layout to contain first_card and second_card. Without them this throws in
// onCreate.
firstCard!!.setOnClickListener {
    analytics.logEvent("Wifi_Details_Card_Clicked", null)


}

        secondCard!!.setOnClickListener {
            analytics.logEvent("Wifi_Details_Card_Clicked", null)



        }
        activity = this
        // Fills the details once right away, then posts refreshRunnable with zero delay, so it
        // runs on the handler's looper after onCreate returns.
        updateWifiDetails(this)
        handler.postDelayed(refreshRunnable, 0)
    }


    /**
     * Returns true when the active network has Wi-Fi, cellular or Ethernet transport, so cellular
     * or Ethernet alone also count as connected. Returns false when there is no active network and
     * the capabilities are null.
     */
    private fun getConnectionStatus(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities: NetworkCapabilities? =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        val isConnected = networkCapabilities?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false

        return isConnected
    }

    override fun onDestroy() {
        // The event is logged before super.onDestroy so the activity is still intact while it is
        // sent.
        analytics.logEvent("Wifi_Details_Destroyed", null)
        super.onDestroy()

    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground, so the SSID
     * and signal values are read fresh each time.
     */
    override fun onResume() {
        super.onResume()
        if (getConnectionStatus()) {
            val wifiInfo = (applicationContext.getSystemService(WIFI_SERVICE) as WifiManager).connectionInfo

            placeholderText.visibility = View.VISIBLE
            contentLayout.visibility = View.VISIBLE
            connectedSsidText.visibility = View.VISIBLE
            connectedSsidText.text = wifiInfo.ssid

            signalTitleText.setText(R.string.signal_strength)
            // For example, an RSSI of -65 dBm gives (-65 + 100) = 35, which is within 0..50, so
            // the text reads "70 %".
            signalStrengthText.text = "$signalPercent %"
        } else {
            // Hidden while offline; the connected branch shows them again.
            placeholderText.visibility = View.INVISIBLE
            contentLayout.visibility = View.INVISIBLE
        }
    }

    companion object {
        @JvmField
        val FLAG_NONE: Int = 0

        // Converts an IPv4 address stored as a little-endian int into dotted notation.
        @JvmStatic
        fun formatIpAddress(i: Int): String {
            return (i and 255).toString() + "." + (i shr 8 and 255) + "." + (i shr 16 and 255) + "." + (i shr 24 and 255)
        }
    }


}
