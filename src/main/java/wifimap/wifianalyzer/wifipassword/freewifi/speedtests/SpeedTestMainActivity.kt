/*
 * Runs a network speed test screen. onCreate inflates the layout, binds its views into the
 * lateinit fields, starts a SpeedTestWorker, and may load a native ad into the top or bottom
 * container. It then wires the test button and the download, upload, back and close views to their
 * listeners. The lateinit views are only valid after onCreate has assigned them. The companion's
 * angle fields are static, so every instance shares them, and speedToAngle turns a speed into a
 * gauge angle.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.speedtests

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.NativeAdLoader
import app.ads.RemoteConfig
import app.ads3.InterstitialAds
import app.background.AdDismissCallback
import app.callbacks.BaseActivity
import app.callbacks.NativeAdListener
import speedtest.SpeedTestCloseClickListener
import app.speedtest.SpeedTestMainClickListener
import app.speedtest.SpeedTestWorker
import app.wifi.connect.ActionClickListener
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.DecimalFormat
import java.util.HashSet
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

@SuppressLint("RestrictedApi")
open class SpeedTestMainActivity : BaseActivity() {
    lateinit var backButton: ImageView

    @JvmField var speedTestWorker: SpeedTestWorker? = null

    lateinit var pendingRequests: HashSet<Any>
    lateinit var bottomAdContainer: FrameLayout
    lateinit var topAdContainer: FrameLayout
    lateinit var logoImage: ImageView
    lateinit var statusText: TextView
    lateinit var titleText: TextView
    lateinit var downloadLayout: ConstraintLayout
    lateinit var uploadLayout: ConstraintLayout
    lateinit var speedValueText: TextView


    lateinit var closeButton: ImageView

    lateinit var analytics: FirebaseAnalytics

    companion object {
        @JvmField
        var currentAngle = 0
        @JvmField
        var previousAngle = 0

        // Maps a speed in Mbps onto the gauge angle
        @JvmStatic
        fun speedToAngle(speed: Double): Int {
            // The bands join up: 1 gives 30, 10 gives 90, 30 gives 150, 50 gives 180 and 100 gives
            // 240, and anything above 100 is capped at 240. For example, 20 Mbps falls in the
            // third band: (20 - 10) * 3 + 90 = 120. Negative speeds give negative angles. NaN
            // fails every comparison, so it reaches else and gives 0.
            return when {
                speed <= 1.0 -> (speed * 30).toInt()
                speed <= 10 -> (speed * 6).toInt() + 30
                speed <= 30 -> ((speed - 10) * 3).toInt() + 90
                speed <= 50 -> ((speed - 30) * 1.5).toInt() + 150
                speed <= 100 -> ((speed - 50) * 1.2).toInt() + 180
                speed > 100 -> 240
                else -> 0
            }
        }
    }

    /**
     * super.onBackPressed is not called, so the default back handling does not run here; only the
     * interstitial call with its callback does.
     */
    final override fun onBackPressed() {
        InterstitialAds.showInterstitial(this, AdDismissCallback(this, 9))
    }

    final override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.speed_test_main)

        analytics = FirebaseAnalytics.getInstance(this)
        analytics.a(null, "SpeedTestActivity")

        logoImage = findViewById(R.id.logo_image)
        statusText = findViewById(R.id.status_text)
        val beginTestbtn = findViewById<Button>(R.id.begin_test_button)
        speedValueText = findViewById(R.id.speed_text_value)
        titleText = findViewById(R.id.title_text)
        downloadLayout = findViewById(R.id.download_test_box)
        uploadLayout = findViewById(R.id.upload_test_box)

        backButton = findViewById(R.id.call_home_button)

        bottomAdContainer = findViewById(R.id.bottom_test_ad_space)

        topAdContainer = findViewById(R.id.top_test_ad_space)

        closeButton = findViewById(R.id.continue_test_ad)
        // The same flag also skips the native ad block below.
        if (MyApp.initFlagB) {
            closeButton.visibility = View.GONE
        }
        // Formats with at most two decimals and no trailing zeros, so 3.14159 becomes "3.14" and
        // 5.0 becomes "5". It is handed to the begin-test listener.
        val df = DecimalFormat("#.##")
        beginTestbtn.text = "Begin Test"

        pendingRequests = HashSet()

        speedTestWorker = SpeedTestWorker(this)
        // The non-null assertion cannot fail here because the field was assigned on the previous
        // line.
        speedTestWorker!!.start()

        // Native ad code
        if (!MyApp.initFlagB) {
            val cm =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: Network? =
                cm.activeNetwork
            val netCapabilities =
                cm.getNetworkCapabilities(activeNetwork)
            // When there is no active network, the capabilities are null and no ad is loaded.
            // Otherwise the ad needs a Wi-Fi, cellular or Ethernet transport and the remote enable
            // flag to be true.
            if (netCapabilities != null && (netCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                )
                        || netCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || netCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                )) && RemoteConfig.getBoolean("enable_speed_test_native_ad")
            ) {

                val buttonColor = RemoteConfig.getString("speed_test_native_button_color")
                val isButtonRound =
                    RemoteConfig.getBoolean("speed_test_native_button_round")
                val adType = RemoteConfig.getString("speed_test_native_ad_type")

                val adLocation = RemoteConfig.getString("speed_test_ad_location")
                val adId = RemoteConfig.getString("speed_test_native_ad_id")

                // Any value other than exactly "top", including an empty or unknown one, puts the
                // ad in the bottom container.
                val nativeAdFrame = if (adLocation == "top") topAdContainer else bottomAdContainer

                NativeAdLoader.loadNativeAd(
                    nativeAdFrame,
                    adId,
                    adType,
                    buttonColor,
                    isButtonRound,
                    NativeAdListener(2)
                )
            }
        }
        // The listeners are attached after the worker has started, so a tap can never reach a null
        // speedTestWorker.
        beginTestbtn.setOnClickListener(ActionClickListener(this, beginTestbtn, df, 3))
        uploadLayout.setOnClickListener(SpeedTestMainClickListener(this, 0))
        downloadLayout.setOnClickListener(SpeedTestMainClickListener(this, 1))

        backButton.setOnClickListener(SpeedTestCloseClickListener(this, 0))
        closeButton.setOnClickListener(
            SpeedTestCloseClickListener(
                this,
                1
            )
        )
    }

    final override fun onDestroy() {
        // The analytics call runs before super.onDestroy, while the activity is still fully alive.
        analytics.a(null, "SpeedTestActivity_Destroyed")
        super.onDestroy()
    }
}
