/*
 * Shows a finished speed test's ping, download and upload figures along with device and network
 * details, and runs the ad and premium logic for leaving the screen. onCreate fills the views
 * once: results come from lazy SpeedTestResultExtraProvider values, then the first non-loopback
 * IPv4 address, the wlan0 MAC, build manufacturer and model, and the Wi-Fi SSID. It also loads a
 * native ad when a network transport is present and remote config allows it. onStart preloads an
 * interstitial into the shared interstitialAd field, and finishWithAd reads that field when back
 * is pressed. When MyApp.initFlagB is true, all ad and premium logic is skipped.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.speedtests

import app.ads.NativeAdLoader
import app.ads.RemoteConfig
import com.google.android.gms.ads.AdRequest
import builders.AdRequestBuilder
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import devices.AdLoadListener
import app.callbacks.BaseActivity
import databinding.ActivitySpeedTestResultBinding
import android.app.AlertDialog
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.work2.SplashBinding
import app.map.AdCallbackTask
import app.speedtest.SpeedTestResultClickListener
import app.speedtest.SpeedTestResultExtraProvider
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration

class SpeedTestResultActivity : BaseActivity() {
    private lateinit var binding: ActivitySpeedTestResultBinding

    /**
     * Written by the load callback in onStart and read by the delayed runnable in finishWithAd.
     * Null means no ad has loaded yet or the last load failed, and then the activity simply
     * finishes.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Held in a field so the 1500 ms runnable in finishWithAd can dismiss the same dialog it
     * shows.
     */
    private var messageDialog: AlertDialog? = null
    /**
     * Assigned in onCreate; onBackPressed and onDestroy use it, so they depend on onCreate having
     * run first.
     */
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    fun getFirebaseAnalytics() = mFirebaseAnalytics

    /**
     * Lazy, so the provider runs only on first read in onCreate; a null or non-String result
     * throws at this cast.
     */
    private val downloadResult by lazy {
        SpeedTestResultExtraProvider(this, 1).invoke() as String
    }

    private val uploadResult by lazy {
        SpeedTestResultExtraProvider(this, 2).invoke() as String
    }

    private val pingResult by lazy {
        SpeedTestResultExtraProvider(this, 0).invoke() as String
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Decides how the screen closes: finish at once, open PremiumWeekly, or show a short message
     * dialog followed by the interstitial. It then flips the stored should_show_premium flag so
     * the premium path and the ad path alternate across calls.
     */
    fun finishWithAd() {

        // Returning here skips the flag toggle at the end, so the stored preference stays
        // unchanged while initFlagB is set.
        if (MyApp.initFlagB) {
            finish()
            return
        } else {
            val prefs = getSharedPreferences("app_preferences", MODE_PRIVATE)
            // The default of false means the first call on a fresh install takes the ad path
            // rather than the premium screen.
            val showPremiumScreen = prefs.getBoolean("should_show_premium", false)

            if (showPremiumScreen) {
                startActivity(Intent(this, PremiumWeekly::class.java))
                finish()
            } else {

                if (!MyApp.initFlagB) {
                    val connectivityManager =
                        getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network: Network? = connectivityManager.activeNetwork
                    val capabilities =
                        connectivityManager.getNetworkCapabilities(network)

                    // Only the transport type is checked, not whether the network actually reaches
                    // the internet. A null active network gives null capabilities, which counts as
                    // unavailable.
                    val isInternetAvailable = capabilities != null && (
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            )
                    val showInterstitial = isInternetAvailable && RemoteConfig.getBoolean("interstitial_speed_enable")

                    if (showInterstitial) {
                        val message = getString(R.string.show_interstitial_msg)

                        // A dialog is built only while the activity is alive, since showing one on
                        // a finishing or destroyed activity's window fails.
                        if (!isFinishing && !isDestroyed) {
                            if (!isDestroyed) {
                                // Closes any dialog still on screen before a new one replaces
                                // messageDialog, so repeated back presses never stack two dialogs.
                                if (messageDialog?.isShowing == true) {
                                    messageDialog?.dismiss()
                                }
                            }

                            // Not cancelable, so the user cannot close the message before the
                            // delayed runnable does.
                            messageDialog = AlertDialog.Builder(this)
                                .setView(SplashBinding.inflate(layoutInflater).apply {
                                    messageText.text = message
                                }.root as android.view.View)
                                .setCancelable(false)
                                .create().apply {

                                    show()
                                    // Set after show() because the dialog window is in place by
                                    // then; the transparent background leaves only the inflated
                                    // layout visible.
                                    window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                                }
                        }

                        // Keeps the message on screen for 1500 ms, then closes it and shows the
                        // loaded interstitial, whose dismissal finishes, or finishes at once.
                        Handler(Looper.getMainLooper()).postDelayed({
                            messageDialog?.dismiss()
                            // The callback is attached before show() so the ad's dismissal is
                            // handled by AdCallbackTask. If no ad has loaded within the delay, the
                            // elvis branch finishes the activity instead.
                            interstitialAd?.apply {
                                fullScreenContentCallback = AdCallbackTask(this@SpeedTestResultActivity, 6)
                                show(this@SpeedTestResultActivity)
                            } ?: finish()
                        }, 1500)
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            }
        }


        // This runs on every path except the early return, after finish() has been requested;
        // finish only schedules closing, so this code still executes. Example: stored false means
        // this call takes the ad path and stores true; the next call opens PremiumWeekly and
        // stores false again.
        val prefs = getSharedPreferences("app_preferences", MODE_PRIVATE)
        prefs.edit().putBoolean(
            "should_show_premium", (!prefs.getBoolean("should_show_premium", false))
        ).apply()
    }


    /**
     * super is not called, so finishWithAd alone decides how the screen closes; the analytics
     * event is logged afterwards.
     */
    override fun onBackPressed() {
        finishWithAd()
        mFirebaseAnalytics.logEvent("speed_test_result_back_btn", null)
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeedTestResultBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Must run before any logEvent call in this class, because the field is lateinit.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent("SpeedTestResultActivity", null)


        if (!MyApp.initFlagB) {
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val network: Network? = connectivityManager.activeNetwork
            val capabilities =
                connectivityManager.getNetworkCapabilities(network)

            val isInternetAvailable = capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    )


            // The native ad needs both a usable transport and the remote flag. Button color,
            // rounding, ad type and unit id all come from remote config.
            val enableNativeAd =
                isInternetAvailable && RemoteConfig.getBoolean("enable_speed_test_result_native_ad")

            if (enableNativeAd) {
                val backgroundColor =
                    RemoteConfig.getString("speed_test_result_native_button_color")
                val backgroundShape =
                    RemoteConfig.getBoolean("speed_test_result_native_button_round")
                val nativeAdType =
                    RemoteConfig.getString("speed_test_result_native_ad_type")
                val nativeAdId =
                    RemoteConfig.getString("speed_test_result_native_ad_id")
                NativeAdLoader.loadNativeAd(
                    binding.adContainer, nativeAdId, nativeAdType, backgroundColor, backgroundShape,
                    object : AdLoadListener() {
                        override fun onAdLoaded() {

                        }

                        // On failure the container is emptied and hidden so no blank ad space is
                        // left.
                        override fun onAdFailedToLoad(error: String?) {
                            binding.adContainer.removeAllViews()
                            binding.adContainer.isVisible = false
                        }
                    }
                )
            }
        }

        var ipAddress: String? = null
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val netInterface: NetworkInterface? = en.nextElement()
                val enumIp: Enumeration<InetAddress?> = netInterface!!.inetAddresses
                while (enumIp.hasMoreElements()) {
                    val inetAddress: InetAddress? = enumIp.nextElement()
                    if (!inetAddress!!.isLoopbackAddress && inetAddress.hostAddress.indexOf(':') < 0) {
                        ipAddress = inetAddress.hostAddress
                        break
                    }
                }
                if (ipAddress != null) break
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // If no address matched or the scan threw, this sets null and the view shows nothing.
        binding.ipAddressText.text = ipAddress


        // Only an interface named wlan0 is read, compared case-insensitively, and the loop stops
        // at the first match even if it has no hardware address. Each byte becomes two uppercase
        // hex digits followed by a colon, so bytes 0x02 and 0xAB give "02:AB" once the trailing
        // colon is removed.
        val macAddress = try {
            val networkInterfaces: Enumeration<NetworkInterface> =
                NetworkInterface.getNetworkInterfaces()
            var result: String? = null

            while (networkInterfaces.hasMoreElements()) {
                val networkInterface: NetworkInterface = networkInterfaces.nextElement()
                if (networkInterface.name.equals("wlan0", true)) { // Filter for wlan0 interface
                    val macBytes: ByteArray? = networkInterface.hardwareAddress
                    if (macBytes != null) {
                        val builder = StringBuilder()
                        for (b in macBytes) {
                            builder.append(String.format("%02X:", b))
                        }
                        if (builder.isNotEmpty()) {
                            builder.deleteCharAt(builder.length - 1) // Remove the last colon
                        }
                        result = builder.toString()
                    }
                    break
                }
            }
            result
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        binding.macAddressText.text = macAddress


        // A trailing space is appended to both manufacturer and model before display.
        val manufacturer = "${Build.MANUFACTURER} "
        binding.manufacturerText.text = manufacturer

        val model = "${Build.MODEL} "
        binding.modelText.text = model


        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo

        // The fallback is used only when getSsid() returns null. Any non-null value, including the
        // placeholder the platform reports when the SSID is unknown, is shown with its quotes
        // stripped.
        var ssid: String = "Not connected to Wi-Fi"


        if (wifiInfo.ssid != null) {
            ssid = wifiInfo.ssid.replace("\"", "") // Menghapus tanda kutip ganda di sekitar SSID
        }

        binding.ssidText.text= ssid




        // Each view gets the same listener class with a distinct index; what a click does is
        // decided inside SpeedTestResultClickListener.
        binding.firstClickable.setOnClickListener(SpeedTestResultClickListener(this, 0))
        binding.secondClickable.setOnClickListener(SpeedTestResultClickListener(this, 1))
        binding.actionButton.setOnClickListener(SpeedTestResultClickListener(this, 2))
        binding.thirdClickable.setOnClickListener(SpeedTestResultClickListener(this, 3))



        // These reads trigger the lazy providers for the first time.
        binding.pingText.text = pingResult
        binding.downloadText.text = downloadResult
        binding.uploadText.text = uploadResult
    }

    override fun onDestroy() {
        mFirebaseAnalytics.logEvent("SpeedTest_ResultActivity_Destroyed", null)
        super.onDestroy()
    }

    /**
     * Runs each time the activity becomes visible, but loads only when no ad is held, so returning
     * from another screen keeps an ad that is already loaded. Loading is asynchronous: a back
     * press before onAdLoaded can still find the field null after the 1500 ms wait.
     */
    override fun onStart() {
        super.onStart()

        if (!MyApp.initFlagB) {
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val network: Network? = connectivityManager.activeNetwork
            val capabilities =
                connectivityManager.getNetworkCapabilities(network)

            val isInternetAvailable = capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    )

            val showInterstitial = isInternetAvailable && RemoteConfig.getBoolean("interstitial_speed_enable")

            if (showInterstitial) {
                if (interstitialAd == null) {

                    val adRequest =
                        AdRequest(AdRequestBuilder(21))

                    val adLoadCallback: InterstitialAdLoadCallback =
                        object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                // The qualified this is needed because the parameter shadows the
                                // activity field.
                                this@SpeedTestResultActivity.interstitialAd = interstitialAd
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                // Here the name resolves to the activity field, and clearing it
                                // lets a later onStart try loading again.
                                interstitialAd = null
                            }
                        }

                    // The unit id is trimmed so stray whitespace in the remote config value does
                    // not reach the ad request.
                    InterstitialAd.load(
                        this@SpeedTestResultActivity,
                        RemoteConfig.getString("speed_result_activity_interstitial_id")
                            .trim(),
                        adRequest,
                        adLoadCallback
                    )
                }
            }
        }

    }
}
