/*
 * Runs the speed test as a full activity. onCreate inflates the gauge layout, checks that each
 * required child view exists and wraps the kept views in an ActivitySpeedTestBinding. It then
 * creates and starts the SpeedTestWorker and sets up the gauge. A native ad is requested only when
 * the app flag, an active network and a remote config switch all allow it, and two click listeners
 * are then attached. speedToAngle and decimalFormat are public, so the worker and listeners that
 * receive this activity can reach them. Back presses show an interstitial instead of running the
 * default handling.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.speedtests

import app.background.AdDismissCallback
import app.background.NativeAdListener
import app.ads.NativeAdLoader
import app.ads.RemoteConfig
import app.ads3.InterstitialAds
import app.callbacks.BaseActivity
import app.binding.ActivitySpeedTestBinding
import app.speedtest.SpeedTestClickListener
import app.speedtest.SpeedTestWorker
import androidx.viewbinding.ViewBindings
import app.dispatch.ExcludedServers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.farimarwat.supergaugeview.SuperGaugeView
import com.google.firebase.analytics.FirebaseAnalytics

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

class SpeedTestActivity : BaseActivity() {
    /**
     * lateinit and assigned in onCreate before setContentView; any access before that throws.
     */
    lateinit var viewBinding: ActivitySpeedTestBinding
    /**
     * Holds the ExcludedServers object itself, so every reference shares the one instance.
     */
    @JvmField val dispatcher: ExcludedServers = ExcludedServers
    /**
     * The pattern "#.##" prints at most two fraction digits and drops trailing zeros, e.g. 3.14159
     * → "3.14" and 2.0 → "2". Locale.US symbols fix the decimal separator to a dot whatever the
     * device locale.
     */
    @JvmField val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
    lateinit var speedTester : SpeedTestWorker

    /**
     * Piecewise-linear map from speed to gauge angle. The breakpoints are 1→30, 10→90, 30→150,
     * 50→180 and 100→240, so the pieces meet with no jumps. Example: 20 gives (20-10)*3+90 = 120.
     * Results are truncated, speeds above 100 return 240, NaN 0, and negative speeds give negative
     * angles.
     */
    fun speedToAngle(speed: Double): Int {
        return when {
            speed <= 1 -> (speed * 30).toInt()
            speed <= 10 -> (speed * 6).toInt() + 30
            speed <= 30 -> ((speed - 10) * 3).toInt() + 90
            speed <= 50 -> ((speed - 30) * 1.5).toInt() + 150
            speed <= 100 -> ((speed - 50) * 1.2).toInt() + 180
            // Only NaN reaches else, because every comparison with NaN is false.
            speed > 100 -> 240
            else -> 0
        }
    }

    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Returns the lateinit instance, so calling it before onCreate assigns it throws.
     */
    fun getFirebaseAnalytics() = mFirebaseAnalytics

    override fun onBackPressed() {
        // super.onBackPressed is not called, so the default finishing step does not run here.
        InterstitialAds.showInterstitial(this, AdDismissCallback(this, 8))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout and bind its required views
        val view: View = layoutInflater.inflate(R.layout.activity_speed_gauge, null, false)
        // Returns Nothing, so it can sit to the right of ?: and each lookup below either yields a
        // non-null view or throws with the resource name of the missing id.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val startButton = ViewBindings.findChildViewById(view, R.id.startButton) as FrameLayout? ?: missingView(R.id.startButton)
        // Lookups like this one keep no result; they only make onCreate fail early when the layout
        // lacks the view.
        ViewBindings.findChildViewById(view, R.id.gaugeCard) as CardView? ?: missingView(R.id.gaugeCard)
        ViewBindings.findChildViewById(view, R.id.chartping) as LinearLayout? ?: missingView(R.id.chartping)
        ViewBindings.findChildViewById(view, R.id.chartdown) as LinearLayout? ?: missingView(R.id.chartdown)
        ViewBindings.findChildViewById(view, R.id.chartsLayout) as ConstraintLayout? ?: missingView(R.id.chartsLayout)
        val bottomAdContainer = ViewBindings.findChildViewById(view, R.id.speedBottomAd) as FrameLayout? ?: missingView(R.id.speedBottomAd)
        val topAdContainer = ViewBindings.findChildViewById(view, R.id.speedTopAd) as FrameLayout? ?: missingView(R.id.speedTopAd)
        val iconButton = ViewBindings.findChildViewById(view, R.id.lang_close) as ImageView? ?: missingView(R.id.lang_close)
        val contentLayout = ViewBindings.findChildViewById(view, R.id.testLayout) as ConstraintLayout? ?: missingView(R.id.testLayout)
        ViewBindings.findChildViewById(view, R.id.valuesLayout) as LinearLayout? ?: missingView(R.id.valuesLayout)
        val gaugeView = ViewBindings.findChildViewById(view, R.id.speedGauge) as SuperGaugeView? ?: missingView(R.id.speedGauge)
        ViewBindings.findChildViewById(view, R.id.listLayout) as ConstraintLayout? ?: missingView(R.id.listLayout)
        ViewBindings.findChildViewById(view, R.id.pingLabel) as TextView? ?: missingView(R.id.pingLabel)
        ViewBindings.findChildViewById(view, R.id.locationOffText) as TextView? ?: missingView(R.id.locationOffText)
        val resultText = ViewBindings.findChildViewById(view, R.id.pingValue) as TextView? ?: missingView(R.id.pingValue)
        ViewBindings.findChildViewById(view, R.id.downloadLabel) as TextView? ?: missingView(R.id.downloadLabel)
        ViewBindings.findChildViewById(view, R.id.uploadLabel) as TextView? ?: missingView(R.id.uploadLabel)
        val detailText = ViewBindings.findChildViewById(view, R.id.downloadValue) as TextView? ?: missingView(R.id.downloadValue)
        val infoText = ViewBindings.findChildViewById(view, R.id.uploadValue) as TextView? ?: missingView(R.id.uploadValue)

        // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
        val root = view as ConstraintLayout
        // Arguments are positional, so their order must match the binding constructor; swapping
        // same-typed values, such as the three TextViews, still compiles but binds the wrong
        // views.
        viewBinding = ActivitySpeedTestBinding(
            root,
            startButton,
            bottomAdContainer,
            topAdContainer,
            iconButton,
            contentLayout,
            gaugeView,
            resultText,
            detailText,
            infoText,
            2
        )
        // The content is set before the worker starts and before any listener is attached.
        setContentView(root)


        // Initialize Firebase Analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Log the screen to Firebase Analytics
        mFirebaseAnalytics.a(null, "SpeedTestActivity")



        // Initialize the speed tester
        speedTester = SpeedTestWorker(this)

        // start() is called here in onCreate, before any click listener exists.
        speedTester.start()
        viewBinding.speedGauge.a(this)

        // The ad is requested only when MyApp.initFlagB is false, the active network has Wi-Fi,
        // cellular or ethernet transport, and enable_speed_test_native_ad is true; null
        // capabilities count as no network.
        if (!MyApp.initFlagB) {

                val context: Context = this

                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (capabilities != null && (
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            )
                )
                {
                    if (RemoteConfig.getBoolean("enable_speed_test_native_ad")) {
                        val adButtonColorHex: String = RemoteConfig.getString("speed_test_native_button_color")
                        val fullSizedAd: Boolean = RemoteConfig.getBoolean("speed_test_native_button_round")
                        val nativeAdType = RemoteConfig.getString("speed_test_native_ad_type")
                        val loadAdLocation = RemoteConfig.getString("speed_test_ad_location")
                        val nativeAdId: String = RemoteConfig.getString("speed_test_native_ad_id")

                        // Only the exact value "top" selects the top frame; any other location
                        // value selects the bottom one.
                        val containerToLoadIn: FrameLayout? = if (loadAdLocation.equals("top")) viewBinding.topAdContainer else viewBinding.bottomAdContainer
                        NativeAdLoader.loadNativeAd(
                            containerToLoadIn,
                            nativeAdId,
                            nativeAdType,
                            adButtonColorHex,
                            fullSizedAd,
                            NativeAdListener(this, 8)
                        )
                    }
                }
        }

        // Set up click listeners for buttons
        viewBinding.startLayout.setOnClickListener(SpeedTestClickListener(this, 0))
        // Both listeners share one class and differ only in the integer passed along with this
        // activity.
        viewBinding.iconButton.setOnClickListener(SpeedTestClickListener(this, 1))
    }

    /**
     * mFirebaseAnalytics is set partway through onCreate, so this throws if onCreate failed before
     * that point, for example on a missing view.
     */
    override fun onDestroy() {

        // Log the screen to Firebase Analytics
        mFirebaseAnalytics.a(null, "SpeedTestActivity_Destroyed")

        super.onDestroy()
    }

    companion object {
        const val initialValue = 0
    }
}
