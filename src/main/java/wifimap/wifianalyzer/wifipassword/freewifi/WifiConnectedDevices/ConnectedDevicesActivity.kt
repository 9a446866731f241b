/*
 * Lists devices found on the current network, with optional ads around the list. onCreate binds
 * views and checks MyApp.initFlagB. When that flag is false and a network is active, it asks
 * RemoteConfig whether to load a banner ad and a native ad. It then clears the scanner's device
 * list and starts a scan on a new thread. Results are posted to the main thread through
 * DeviceScanPresenter for this activity. onResume refreshes the SSID label each time the screen
 * returns.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.WifiConnectedDevices

import app.background.AdDismissCallback
import app.wifi.connect.WifiListAdapter
import app.callbacks.BaseActivity
import devices.AdLoadListener
import devices.DeviceScanRunnable
import devices.DeviceScanPresenter
import app.tasks.DispatchRunnable
import scan.DeviceScanCallback
import app.ads.NativeAdLoader
import app.ads.RemoteConfig
import app.ads2.BannerAdRunnable
import app.ads3.InterstitialAds
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import scan.ScanResultCallback
import scanner.NetworkDevice
import scanner.DeviceScanner
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

@SuppressLint("RestrictedApi")
class ConnectedDevicesActivity : BaseActivity() {

    lateinit var analytics: FirebaseAnalytics
    lateinit var deviceAdapter: WifiListAdapter
    lateinit var progressBar: ProgressBar
    lateinit var recyclerView: RecyclerView
    lateinit var headerText: AppCompatTextView
    lateinit var backButton: ImageView
    lateinit var infoButton: ImageView
    lateinit var ssidText: TextView
    lateinit var bannerAdContainer: FrameLayout
    lateinit var nativeAdContainer: FrameLayout

    /**
     * Every resource lookup forces fontScale to 1.0 and pushes the configuration back, so text on
     * this screen ignores the system font-size setting.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val configuration = res.configuration
        configuration.fontScale = 1.0f // default font size
        res.updateConfiguration(configuration, res.displayMetrics)
        return res
    }

    /**
     * System back shows an interstitial with AdDismissCallback instead of calling super, so this
     * method does not finish the activity itself.
     */
    override fun onBackPressed() {
        InterstitialAds.showInterstitial(
            this,
            AdDismissCallback(this, 5)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.connected_devices)

        analytics = FirebaseAnalytics.getInstance(this)
        analytics.a(null, "connected_devices_activity")

        progressBar = findViewById(R.id.progressBar)
        recyclerView = findViewById(R.id.recyclerView)
        headerText = findViewById(R.id.textHeading)
        bannerAdContainer = findViewById(R.id.bannerAdContainer)
        nativeAdContainer = findViewById(R.id.nativeAdContainer)
        backButton = findViewById(R.id.backButton)
        // When MyApp.initFlagB is true the info button is hidden, and the same flag skips both ad
        // blocks below.
        infoButton = findViewById<ImageView>(R.id.infoButton).apply {
            if (MyApp.initFlagB) {
                visibility = View.GONE
            }
        }
        ssidText = findViewById(R.id.counterTextView)


        backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Ads are requested only when the active network has Wi-Fi, cellular or Ethernet
        // transport. With no active network, getNetworkCapabilities returns null, which counts as
        // offline.
        if (!MyApp.initFlagB) {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            val isConnected = capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            if (isConnected) {
                val bannerAdEnabled: Boolean =
                    RemoteConfig.getBoolean("enable_connected_device_banner_ad")

                if (bannerAdEnabled) {
                    val collapsibleBanner: Boolean =
                        RemoteConfig.getBoolean("connected_device_make_collapsible")

                    // Posting queues the banner load on the view's queue, so it runs after this
                    // onCreate pass rather than inline.
                    bannerAdContainer.post(
                        BannerAdRunnable(
                            bannerAdContainer,
                            RemoteConfig.getString("connected_device_banner_ad_id"),
                            collapsibleBanner, object : AdLoadListener() {
                                override fun onAdLoaded() {
                                }

                                override fun onAdFailedToLoad(error: String) {
                                    Log.e(
                                        "AdLoadListener",
                                        "Ad failed to load: $error"
                                    )
                                }
                            }, 0)
                    )
                }

            }

        }
        // The same connectivity check guards the native ad, which has its own RemoteConfig switch
        // independent of the banner's.
        if (!MyApp.initFlagB) {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            val isConnected = capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            if (isConnected) {

                val nativeAdEnabled: Boolean =
                    RemoteConfig.getBoolean("enable_connected_device_native_ad")

                if (nativeAdEnabled) {
                    val buttonColor: String =
                        RemoteConfig.getString("connected_device_native_button_color")
                    val buttonRound: Boolean =
                        RemoteConfig.getBoolean("connected_device_native_button_round")
                    val nativeAdType: String =
                        RemoteConfig.getString("connected_device_native_ad_type")
                    val nativeAdLocation: String =
                        RemoteConfig.getString("connect_native_ad_location")

                    val nativeAdId: String =
                        RemoteConfig.getString("connected_device_native_ad_id")

                    // Only a location of after_cards uses nativeAdContainer. Any other value puts
                    // the native ad in bannerAdContainer, the same container the banner may use.
                    NativeAdLoader.loadNativeAd(
                        if (nativeAdLocation == "after_cards") nativeAdContainer else bannerAdContainer,
                        nativeAdId,
                        nativeAdType,
                        buttonColor,
                        buttonRound,
                        object : AdLoadListener() {
                            override fun onAdLoaded() {
                            }

                            override fun onAdFailedToLoad(error: String) {
                                Log.e("AdLoadListener", "Ad failed to load: $error")
                            }
                        }
                    )
                }
            }
        }
        infoButton.setOnClickListener {
        }


        val scanner = DeviceScanner(this, object : ScanResultCallback() {
            override fun onScanResultsReceived(deviceList: ArrayList<NetworkDevice?>?) {
                // The scan is started on a separate thread, so results go through runOnUiThread
                // before reaching anything that touches views.
                runOnUiThread(DispatchRunnable(26, DeviceScanCallback(DeviceScanPresenter(this@ConnectedDevicesActivity)), deviceList))
            }

        })

        val deviceList = scanner.devices
        // The scanner's device list is emptied before the scan thread starts, so the thread begins
        // with no devices from earlier use of that list.
        deviceList.clear()


        // The scan runs on a new thread so onCreate returns without waiting for it.
        Thread(DeviceScanRunnable(scanner, flag = 0)).start()

    }

    override fun onDestroy() {
        analytics.a(null, "connected_devices_activity_Destroyed")

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // The SSID label is rebuilt on every resume, so returning after a network change shows the
        // current state.
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Null capabilities, meaning no active network, map to false through the elvis.
        val isConnected = capabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false

        if (isConnected) {
            val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            @Suppress("DEPRECATION")
            val wifiInfo = wifiManager.connectionInfo
            ssidText.visibility = View.VISIBLE
            ssidText.text = wifiInfo.ssid

        } else {
            // Being offline only changes the text. Visibility is left as it was, for example
            // VISIBLE from an earlier resume.
            ssidText.text = "Internet Not Connected"
        }
    }

}
