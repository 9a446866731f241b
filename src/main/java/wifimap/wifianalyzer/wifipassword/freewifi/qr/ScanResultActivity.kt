/*
 * Shows the name, password and security type of a scanned Wi-Fi network, read from intent extras
 * into a view-bound layout. The copy button, the share button and three action texts are wired to
 * ScanResultClickListener instances, told apart by integer codes. As on the ping screen, a native
 * ad is requested into binding.adFrame only when MyApp.initFlagB is false, the active network has
 * a Wi-Fi, cellular or Ethernet transport, and the remote config switch is on. An analytics call
 * is made on create and on destroy.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.qr

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import app.ads.NativeAdLoader
import app.ads.RemoteConfig
import app.background.NativeAdListener
import app.callbacks.BaseActivity
import app.scanresult.ScanResultClickListener
import com.google.firebase.analytics.FirebaseAnalytics
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp
import wifimap.wifianalyzer.wifipassword.freewifi.databinding.ActivitySpeedTestBinding

class ScanResultActivity : BaseActivity() {
    lateinit var binding: ActivitySpeedTestBinding
    lateinit var analytics: FirebaseAnalytics
    /**
     * Returns the lateinit analytics; calling it before onCreate assigns the field throws
     * UninitializedPropertyAccessException.
     */
    fun getFirebaseAnalytics() = analytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is built before setContentView so that binding.root is the view shown, and
        // every view access below goes through it.
        binding = ActivitySpeedTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics = FirebaseAnalytics.getInstance(this)
        analytics.a(null, "ScanResultActivity")
        if (!MyApp.initFlagB) {
            val connManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = connManager.getNetworkCapabilities(connManager.activeNetwork)
            // With no active network, or with a network lacking all three transports, the ad is
            // skipped.
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                if (RemoteConfig.getBoolean("enable_scan_result_native_ad")) {
                    val scanResultNativeButtonColor =
                        RemoteConfig.getString("scan_result_native_button_color")
                    val scanResultNativeButtonRound =
                        RemoteConfig.getBoolean("scan_result_native_button_round")
                    val scanResultNativeAdType = RemoteConfig.getString("scan_result_native_ad_type")
                    val scanResultNativeAdId = RemoteConfig.getString("scan_result_native_ad_id")
                    // NativeAdListener gets code 6 here, where the ping screen uses code 5.
                    NativeAdLoader.loadNativeAd(
                        binding.adFrame,
                        scanResultNativeAdId,
                        scanResultNativeAdType,
                        scanResultNativeButtonColor,
                        scanResultNativeButtonRound,
                        NativeAdListener(this@ScanResultActivity, 6)
                    )
                }
            }
        }

        // getStringExtra returns null for a missing key, and assigning null to a TextView's text
        // shows it empty instead of failing.
        val wifiName = intent.getStringExtra("wifiName")
        val password = intent.getStringExtra("password")
        val security = intent.getStringExtra("security")
        binding.wifiNameText.text = wifiName
        binding.passwordText.text = password
        binding.securityText.text = security
        // The codes map to controls as follows: 2 is copy, 3 is share, and 0, 1 and 4 are the
        // first, second and third action texts; each listener also holds this activity.
        binding.copyButton.setOnClickListener(ScanResultClickListener(this@ScanResultActivity, 2))
        binding.shareButton.setOnClickListener(ScanResultClickListener(this@ScanResultActivity, 3))
        binding.firstActionText.setOnClickListener(ScanResultClickListener(this@ScanResultActivity, 0))
        binding.secondActionText.setOnClickListener(ScanResultClickListener(this@ScanResultActivity, 1))
        binding.thirdActionText.setOnClickListener(ScanResultClickListener(this@ScanResultActivity, 4))
    }

    /**
     * This relies on onCreate having assigned analytics, and the call is made before
     * super.onDestroy runs.
     */
    override fun onDestroy() {
        analytics.a(null, "ScanResultActivity_Destroyed")
        super.onDestroy()
    }
}
