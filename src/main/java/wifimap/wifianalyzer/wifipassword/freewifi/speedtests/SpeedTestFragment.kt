/*
 * Shows the same speed-test gauge inside a fragment, with the setup split across two callbacks.
 * onCreateView inflates and checks the layout, builds a ConfigManager over the kept views and may
 * post a banner ad. onViewCreated then sets up analytics, creates and starts the SpeedTestWorker,
 * prepares the gauge and attaches the start listener. Because onViewCreated runs only after
 * onCreateView returns, the worker and analytics exist only once the view does. speedToAngle and
 * decimalFormat behave exactly like the activity's copies.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.speedtests

import app.ads2.BannerAdRunnable
import app.background.NativeAdListener
import app.config.ConfigManager
import app.dispatch.ExcludedServers
import app.ads.RemoteConfig
import androidx.viewbinding.ViewBindings
import app.speedtest.SpeedTestWorker
import app.listeners.StartSpeedTestClickListener

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.farimarwat.supergaugeview.SuperGaugeView
import com.google.firebase.analytics.FirebaseAnalytics

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

class SpeedTestFragment : Fragment() {
    /**
     * Despite its name, this holds the bound views. It is assigned in onCreateView and read in
     * onViewCreated, so that callback order must hold.
     */
    lateinit var viewBinding: ConfigManager
    @JvmField val dispatcher: ExcludedServers = ExcludedServers
    @JvmField val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
    /**
     * Created anew and started in onViewCreated each time the fragment's view is created.
     */
    lateinit var speedTester : SpeedTestWorker

    /**
     * Same mapping as SpeedTestActivity.speedToAngle: 1→30, 10→90, 30→150, 50→180, 100→240.
     * Above 100 gives 240 and NaN 0.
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

    /**
     * Set in onViewCreated, not onCreateView; onDestroy reads it.
     */
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    fun getFirebaseAnalytics() = mFirebaseAnalytics

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment and bind its required views
        val view: View = inflater.inflate(R.layout.fragment_speed_test, container, false)
        // Nothing-returning helper: any missing required id aborts onCreateView with a
        // NullPointerException naming that resource.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val startButton = ViewBindings.findChildViewById(view, R.id.startButton) as FrameLayout? ?: missingView(R.id.startButton)
        // The result is discarded; this lookup and the other unassigned ones only check that the
        // layout has these views.
        ViewBindings.findChildViewById(view, R.id.gaugeCard) as CardView? ?: missingView(R.id.gaugeCard)
        ViewBindings.findChildViewById(view, R.id.chartping) as LinearLayout? ?: missingView(R.id.chartping)
        ViewBindings.findChildViewById(view, R.id.chartdown) as LinearLayout? ?: missingView(R.id.chartdown)
        ViewBindings.findChildViewById(view, R.id.chartsLayout) as ConstraintLayout? ?: missingView(R.id.chartsLayout)
        val bannerAdContainer = ViewBindings.findChildViewById(view, R.id.speedBannerAd) as FrameLayout? ?: missingView(R.id.speedBannerAd)
        val contentLayout = ViewBindings.findChildViewById(view, R.id.testLayout) as ConstraintLayout? ?: missingView(R.id.testLayout)
        ViewBindings.findChildViewById(view, R.id.valuesLayout) as LinearLayout? ?: missingView(R.id.valuesLayout)
        val gaugeView = ViewBindings.findChildViewById(view, R.id.speedGauge) as SuperGaugeView? ?: missingView(R.id.speedGauge)
        ViewBindings.findChildViewById(view, R.id.pingLabel) as TextView? ?: missingView(R.id.pingLabel)
        val resultText = ViewBindings.findChildViewById(view, R.id.pingValue) as TextView? ?: missingView(R.id.pingValue)
        ViewBindings.findChildViewById(view, R.id.downloadLabel) as TextView? ?: missingView(R.id.downloadLabel)
        ViewBindings.findChildViewById(view, R.id.uploadLabel) as TextView? ?: missingView(R.id.uploadLabel)
        val detailText = ViewBindings.findChildViewById(view, R.id.downloadValue) as TextView? ?: missingView(R.id.downloadValue)
        val infoText = ViewBindings.findChildViewById(view, R.id.uploadValue) as TextView? ?: missingView(R.id.uploadValue)

        // Arguments are positional and must match ConfigManager's constructor order, and the cast
        // throws unless the layout root is a ConstraintLayout.
        viewBinding = ConfigManager(
            view as ConstraintLayout,
            startButton,
            bannerAdContainer,
            contentLayout,
            gaugeView,
            resultText,
            detailText,
            infoText
        )

        val context: Context = requireContext()

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // The banner path checks the network first, then enable_speed_frag_banner_ad, then
        // MyApp.initFlagB, and all three must pass; null capabilities count as no network.
        if (capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    )
        )
        {
            if (RemoteConfig.getBoolean("enable_speed_frag_banner_ad")) {
                if (!MyApp.initFlagB) {
                    // Only the exact string "collapsible" enables the collapsible banner; any
                    // other type value gives false.
                    val useCollapsibleBanner: Boolean = RemoteConfig.getString("speed_test_frag_banner_ad_type").equals("collapsible")
                    val frameToLoadAdIn = viewBinding.bannerAdContainer

                    // Post the runnable
                    val bannerAdId: String = RemoteConfig.getString("speed_test_frag_ad_id")
                    val bannerAdListener: NativeAdListener = NativeAdListener(this, 9)
                    // post queues the runnable on the UI thread, so it runs after onCreateView
                    // returns; if the frame is not yet attached, the runnable waits until it is.
                    frameToLoadAdIn.post(
                        BannerAdRunnable(
                            frameToLoadAdIn,
                            bannerAdId,
                            useCollapsibleBanner,
                            bannerAdListener,
                            0
                        )
                    )
                }
            }
        }

        // The binding's root is the view inflated above.
        return viewBinding.root
    }

    override fun onDestroy() {

        // Log the screen to Firebase Analytics
        mFirebaseAnalytics.a(null, "SpeedTestFragment_Destroyed")

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize Firebase Analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        // Log the screen to Firebase Analytics
        mFirebaseAnalytics.a(null, "SpeedTestFragment")



        // Initialize the speed tester
        speedTester = SpeedTestWorker(requireContext())
        // start() is called as soon as the view exists, before the gauge setup and the click
        // listener below.
        speedTester.start()


        viewBinding.speedGauge.a(requireContext())

        viewBinding.contentFrame.setOnClickListener(StartSpeedTestClickListener(this, 9))
    }
}
