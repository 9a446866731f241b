/*
 * Runs a Wi-Fi security check screen made of staged step views and a progress bar. onCreate looks
 * up every view and hides the premium button when MyApp.initFlagB is set. When that flag is off,
 * the device is online and remote config allows it, onCreate also posts a banner ad into the top
 * or bottom container, whichever remote config names. resetViews returns all step views to their
 * starting state and schedules ProgressRunnable on the shared main-thread handler. onDestroy
 * clears that handler, and a back press shows an interstitial ad.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.wifisecurity

import app.background.AdDismissCallback
import app.background.NativeAdListener
import app.ads2.BannerAdRunnable
import app.callbacks.BaseActivity
import app.ads.RemoteConfig
import app.ads3.InterstitialAds
import wifisecurity.ui.WifiSecurityClickListener
import runnables.ProgressRunnable

import android.annotation.SuppressLint
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.analytics.FirebaseAnalytics

import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

@SuppressLint("RestrictedApi")
open class WifiSecurity : BaseActivity() {
    lateinit var introAnimation: LottieAnimationView
    lateinit var loadingAnimation: LottieAnimationView
    lateinit var stepOneAnimation: LottieAnimationView
    lateinit var stepTwoAnimation: LottieAnimationView
    lateinit var stepThreeAnimation: LottieAnimationView
    lateinit var stepFourAnimation: LottieAnimationView
    lateinit var progressBar: ProgressBar
    lateinit var counterText: TextView
    lateinit var messageText: TextView
    lateinit var startButton: TextView
    lateinit var actionButton: TextView
    lateinit var statusText: TextView
    lateinit var stepFiveLayout: LinearLayout
    lateinit var stepFourLayout: LinearLayout
    lateinit var stepOneLayout: LinearLayout
    lateinit var stepSixLayout: LinearLayout
    lateinit var stepThreeLayout: LinearLayout
    lateinit var stepTwoLayout: LinearLayout

    lateinit var premiumButton: ImageView
    lateinit var backButton: ImageView
    /**
     * Main-looper handler that resetViews queues ProgressRunnable on. onDestroy removes everything
     * still pending on it.
     */
    val handler = Handler(Looper.getMainLooper())
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var bannerContainer: FrameLayout
    lateinit var topAdContainer: FrameLayout
    lateinit var bottomAdContainer: FrameLayout

    /**
     * Forces fontScale to 1.0 on every call, so the system font-size setting does not change text
     * sizes on this screen. updateConfiguration writes the change into the Resources object before
     * it is returned.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = res.configuration
        config.fontScale = 1.0f
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wifisecurity)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.a(null, "WifiSecurity_Activity")
        bannerContainer =
            findViewById(R.id.banner_container)
        counterText = findViewById(R.id.counterText)
        introAnimation =
            findViewById(R.id.intro_animation)
        loadingAnimation =
            findViewById(R.id.loading_animation)
        actionButton = findViewById(R.id.ProBtn)
        progressBar = findViewById(R.id.scanProgress)
        startButton = findViewById(R.id.startBtn)
        stepOneAnimation =
            findViewById(R.id.securityStep1TickAnim)
        stepOneLayout =
            findViewById(R.id.securityStep1)
        stepTwoLayout =
            findViewById(R.id.securityStep2)
        stepTwoAnimation =
            findViewById(R.id.securityStep2TickAnim)
        stepThreeLayout =
            findViewById(R.id.securityStep3)
        stepThreeAnimation =
            findViewById(R.id.securityStep3TickAnim)
        stepFourLayout =
            findViewById(R.id.securityStep4)
        stepFiveLayout =
            findViewById(R.id.securityStep5)
        stepSixLayout =
            findViewById(R.id.securityStep6)
        stepFourAnimation =
            findViewById(R.id.securityStep4TickAnim)
        statusText = findViewById(R.id.centerTxt)
        backButton =
            findViewById(R.id.light_backBtn)
        messageText = findViewById(R.id.bottomtext)
        premiumButton = findViewById(R.id.premium)
        topAdContainer = findViewById(R.id.ad_container_top)
        bottomAdContainer =
            findViewById(R.id.ad_container_bottom)

        if (MyApp.initFlagB) {
            premiumButton.visibility = View.GONE
        }
        backButton.setOnClickListener(WifiSecurityClickListener(this, 0))

        // A set initFlagB skips the whole banner block, so no connectivity check or ad request
        // happens.
        if (!MyApp.initFlagB) {
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // A null capabilities object means there is no active network and counts as offline.
            val isOnline = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))

            // For example, with Wi-Fi connected but enable_security_test_banner_ad false, no
            // banner is requested and both ad containers keep their layout visibility.
            if (isOnline && RemoteConfig.getBoolean("enable_security_test_banner_ad")) {
                val collapsible = RemoteConfig.getBoolean(
                    "security_test_make_collapsible"
                )

                // Only the exact string "top" picks the top container; any other value picks the
                // bottom one. The container that is not used is set to GONE so it takes no space.
                val adContainer =
                    if (RemoteConfig.getString("security_test_native_ad_location") == "top") {
                        bottomAdContainer.visibility = View.GONE
                        topAdContainer
                    } else {
                        topAdContainer.visibility = View.GONE
                        bottomAdContainer
                    }

                val adId = RemoteConfig.getString("security_test_banner_ad_id")

                // View.post queues BannerAdRunnable on the UI thread, so it runs after onCreate
                // returns rather than inline. The runnable is given the chosen container, the
                // remote-config ad id, the collapsible flag and a NativeAdListener.
                adContainer.post(
                    BannerAdRunnable(
                        adContainer,
                        adId,
                        collapsible,
                        NativeAdListener(this, 2),
                        1
                    )
                )
            }
        }

        // The click listeners share one class and are told apart by the integers 0 to 3.
        premiumButton.setOnClickListener(WifiSecurityClickListener(this, 1))
        bannerContainer.setOnClickListener(WifiSecurityClickListener(this, 2))
        startButton.setOnClickListener(WifiSecurityClickListener(this, 3))
    }

    /**
     * Disables the action button, clears the status text, zeroes the progress and shows the bar.
     * INVISIBLE hides the six step layouts and four tick animations while keeping their space, so
     * the layout does not shift as they appear. The method then queues ProgressRunnable.
     */
    fun resetViews() {
        actionButton.setEnabled(false)
        statusText.text = ""
        progressBar.setProgress(0)
        loadingAnimation.visibility = View.GONE
        counterText.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        actionButton.visibility = View.VISIBLE
        stepOneAnimation.visibility = View.INVISIBLE
        stepOneLayout.visibility = View.INVISIBLE
        stepTwoLayout.visibility = View.INVISIBLE
        stepTwoAnimation.visibility = View.INVISIBLE
        stepThreeLayout.visibility = View.INVISIBLE
        stepThreeAnimation.visibility = View.INVISIBLE
        stepFourLayout.visibility = View.INVISIBLE
        stepFiveLayout.visibility = View.INVISIBLE
        stepSixLayout.visibility = View.INVISIBLE
        stepFourAnimation.visibility = View.INVISIBLE
        startButton.visibility = View.INVISIBLE
        // Progress values are read against 7000; a progress of 3500, for example, draws the bar
        // half full.
        progressBar.max = 7000
        // The runnable is queued on handler after 2 ms, which lets onDestroy cancel it.
        handler.postDelayed(
            ProgressRunnable(
                this,
                5
            ), 2
        )
    }

    override fun onDestroy() {
        firebaseAnalytics.a(null, "WifiSecurity_Activity_Destroyed")
        // A null token removes every pending callback and message on this handler, so no queued
        // ProgressRunnable touches views after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * super.onBackPressed is not called here; a back press only requests the interstitial, and
     * what follows is up to AdDismissCallback built with 1.
     */
    override fun onBackPressed() {
        InterstitialAds.showInterstitial(
            this,
            AdDismissCallback(
                this,
                1
            )
        )
    }
}
