/*
 * Hosts a ping result screen: onCreate inflates the layout and binds each text, button, progress
 * bar and Lottie view by id into lateinit fields. It then wires the share, copy, status and back
 * controls to PingButtonListener instances, each holding this activity and told apart by an
 * integer code. A native ad is requested into adContainer only when MyApp.initFlagB is false, the
 * active network has a Wi-Fi, cellular or Ethernet transport, and a remote config switch is on.
 * Text ignores the system font scale, back presses go through an interstitial, and an analytics
 * call is made on create and on destroy.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.pingspeed

import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.ads.NativeAdLoader
import app.ads.RemoteConfig
import app.ads3.InterstitialAds
import app.background.AdDismissCallback
import app.background.NativeAdListener
import app.callbacks.BaseActivity
import app.fensaren.PingButtonListener
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Random
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

class PingTest : BaseActivity() {
    var progressValue = 0

    /**
     * Receives the native ad view; it stays empty when any of the ad conditions in onCreate fails.
     */
    lateinit var adContainer: FrameLayout
    lateinit var analytics: FirebaseAnalytics
    lateinit var pingText: TextView
    lateinit var jitterText: TextView
    lateinit var serverText: TextView
    lateinit var hostText: TextView
    lateinit var ipText: TextView
    lateinit var packetText: TextView
    lateinit var resultText: TextView
    lateinit var statusText: TextView
    lateinit var progressBar: ProgressBar
    lateinit var titleText: TextView
    lateinit var backButton: TextView
    lateinit var copyButton: ImageView
    lateinit var shareButton: ImageView
    /**
     * Nine Lottie views, each bound by id in onCreate; like every lateinit field here, reading one
     * before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var loadingAnimation1: LottieAnimationView
    lateinit var loadingAnimation2: LottieAnimationView
    lateinit var loadingAnimation3: LottieAnimationView
    lateinit var loadingAnimation4: LottieAnimationView
    lateinit var loadingAnimation5: LottieAnimationView
    lateinit var loadingAnimation6: LottieAnimationView
    lateinit var loadingAnimation7: LottieAnimationView
    lateinit var loadingAnimation8: LottieAnimationView
    lateinit var loadingAnimation9: LottieAnimationView
    lateinit var downloadText: TextView
    lateinit var uploadText: TextView

    /**
     * nextInt(2801) yields 0..2800, so adding 200 gives 200..3000 inclusive: 0 becomes 200 and
     * 2800 becomes 3000. Each field draws from its own new Random once, when the activity object
     * is built, so the nine values are independent and stay fixed for the life of this instance.
     */
    val randomValue1: Int = Random().nextInt(3000 - 200 + 1) + 200  // 200 se 3000
    val randomValue2: Int = Random().nextInt(3000 - 200 + 1) + 200  // 200 se 3000
    val randomValue3: Int = Random().nextInt(3000 - 200 + 1) + 200  // 200 se 3000
    val randomValue4: Int = Random().nextInt(3000 - 200 + 1) + 200  // 200 se 3000
    val randomValue5: Int = Random().nextInt(3000 - 200 + 1) + 200
    val randomValue6: Int = Random().nextInt(3000 - 200 + 1) + 200
    val randomValue7: Int = Random().nextInt(3000 - 200 + 1) + 200
    val randomValue8: Int = Random().nextInt(3000 - 200 + 1) + 200
    val randomValue9: Int = Random().nextInt(3000 - 200 + 1) + 200

    /**
     * Sets fontScale to 1.0 on every call, so the user's system font size setting does not enlarge
     * text on this screen. The configuration from super is changed in place and then pushed back
     * through updateConfiguration.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        configuration.fontScale = 1.0f  // Default font scale

        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }


    /**
     * super.onBackPressed() is not called, so the default back handling does not run from this
     * method; a back press only calls InterstitialAds.showInterstitial with an AdDismissCallback
     * built from this activity and code 6.
     */
    override fun onBackPressed() {
        InterstitialAds.showInterstitial(
            this@PingTest,
            AdDismissCallback(this, 6)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ping_test)

        analytics = FirebaseAnalytics.getInstance(this)
        // Passes null and the screen name to analytics.a; onDestroy makes a matching call with a
        // _Destroyed name.
        analytics.a(null, "Ping_Activity")

        titleText = findViewById(R.id.title_text)
        downloadText = findViewById(R.id.textviewDownload)
        uploadText = findViewById(R.id.textviewUpload)

        pingText = findViewById(R.id.textviewPing)
        jitterText = findViewById(R.id.jitterText)
        serverText = findViewById(R.id.serverText)

        ipText = findViewById(R.id.textviewYourIP)
        resultText = findViewById(R.id.resultText)
        packetText = findViewById(R.id.textviewPacketLoss)
        backButton = findViewById(R.id.backButton)
        shareButton = findViewById(R.id.shareButton)
        copyButton = findViewById(R.id.copyButton)
        // When MyApp.initFlagB is set, the copy button is removed from the layout with GONE rather
        // than just hidden, and the ad block further down is skipped as well.
        if (MyApp.initFlagB) {
            copyButton.visibility = View.GONE
        }

        loadingAnimation1 = findViewById(R.id.loadingAnimation1)
        loadingAnimation2 = findViewById(R.id.loadingAnimation2)
        loadingAnimation3 = findViewById(R.id.loadingAnimation3)
        loadingAnimation4 = findViewById(R.id.loadingAnimation4)
        loadingAnimation5 = findViewById(R.id.loadingAnimation5)
        loadingAnimation6 = findViewById(R.id.loadingAnimation6)
        loadingAnimation7 = findViewById(R.id.loadingAnimation7)
        loadingAnimation9 = findViewById(R.id.loadingAnimation9)
        loadingAnimation8 = findViewById(R.id.loadingAnimation8)
        statusText = findViewById(R.id.status_text)

        progressBar = findViewById(R.id.progressBar)

        hostText = findViewById(R.id.hostText)
        adContainer = findViewById(R.id.adContainer)


        // getNetworkCapabilities returns null when there is no active network, and the null check
        // turns that case into no ad; a network with none of the three listed transports also gets
        // no ad.
        if (!MyApp.initFlagB) {
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (activeNetworkCapabilities != null && (activeNetworkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || activeNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || activeNetworkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                ))) {
                // The ad settings are read only after this switch is true, so a disabled switch
                // leaves adContainer untouched.
                if (RemoteConfig.getBoolean("enabled_ping_native_ad")) {
                    val pingNativeButtonColor = RemoteConfig.getString("ping_native_button_color")
                    val pingNativeButtonRound = RemoteConfig.getBoolean("ping_native_button_round")
                    val pingNativeAdType = RemoteConfig.getString("ping_native_ad_type")
                    RemoteConfig.getString("ping_native_ad_location")
                    val pingNativeAdId = RemoteConfig.getString("ping_native_ad_id")
                    // The arguments are the container, ad id, ad type, button colour, round-button
                    // flag and listener; NativeAdListener gets this activity and code 5.
                    NativeAdLoader.loadNativeAd(
                        adContainer,
                        pingNativeAdId,
                        pingNativeAdType,
                        pingNativeButtonColor,
                        pingNativeButtonRound,
                        NativeAdListener(this@PingTest, 5)
                    )
                }
            }
        }
        // Each control gets its own PingButtonListener holding this activity, and the code 0 to 3
        // is the only thing that separates share, copy, status text and back. The copy listener is
        // attached even when the button is GONE.
        shareButton.setOnClickListener(PingButtonListener(this@PingTest, 0))

        copyButton.setOnClickListener(PingButtonListener(this@PingTest, 1))

        statusText.setOnClickListener(PingButtonListener(this@PingTest, 2))

        backButton.setOnClickListener(PingButtonListener(this@PingTest, 3))
    }

    /**
     * analytics is assigned in onCreate, so this call relies on onCreate having reached that line;
     * it runs before super.onDestroy tears the activity down.
     */
    override fun onDestroy() {
        analytics.a(null, "Ping_Activity_Destroyed")
        super.onDestroy()
    }
}
