/*
 * Runs the splash screen. onCreate inflates one of two layouts chosen by remote config and checks
 * its required child views. It then either queues an app-open configuration load on the connection
 * settings or calls startLoading directly. startLoading fetches remote config, loads a splash
 * interstitial when online and MyApp.initFlagB is false, and posts an 8000 or 4000 millisecond
 * timeout through DelayedLaunch. navigateNext clears everything queued on the shared main-thread
 * handler and picks the next step from interstitialAd, a first-start preference and
 * MyApp.initFlagB.
 */
package wifimap.wifianalyzer.wifipassword.freewifi

import app.launch.DelayedLaunch
import loaders.ConfigLoadTask
import app.holders.ConfigHolderBuilder
import requests.AdRequestBuilder
import androidx.viewbinding.ViewBindings as ViewFinder
import androidx.lifecycle.lifecycleScope
import app.ads.RemoteConfig
import app.background.InterstitialAdCallback
import app.callbacks.BaseActivity
import app.callbacks.SessionCounter
import app.callbacks.SplashCallbacks
import app.callbacks.SplashNavigator
import app.work2.LayoutBinding
import app.work2.SplashBinding
import consent.ConfigExecutor
import consent.ConfigManager
import consent.ConnectionSettings
import consent.LazyProvider
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdRequest
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.analytics.FirebaseAnalytics
import app.coroutines.CoroutineLauncher
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.Dispatchers
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp
import wifimap.wifianalyzer.wifipassword.freewifi.languagescreen.Languages

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    companion object {
        // Clears pending callbacks and goes on; when an interstitial is loaded it continues after a short delay
        @JvmStatic
        fun navigateNext(activity: SplashActivity) {
            // Passing a null token removes every runnable and message on this handler, including
            // the posted DelayedLaunch, so no earlier timeout fires after this choice is made.
            val handler = activity.handler
            handler.removeCallbacksAndMessages(null)
            // "app_start_first" defaults to true, so a missing key counts as the first start. The
            // key is written false before the delay, so only one start with a loaded interstitial
            // takes selector 0.
            if (activity.interstitialAd != null && activity.getSharedPreferences("app_pref", Context.MODE_PRIVATE)
                    .getBoolean("app_start_first", true)
            ) {
                val sharedPreferences = activity.getSharedPreferences("app_pref", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putBoolean("app_start_first", false)
                editor.apply()
                activity.showLoadingDialog()
                // Example: a loaded ad on the first start posts SplashNavigator with selector 0
                // after 1500 ms; a loaded ad on any later start falls through to selector 1.
                handler.postDelayed(SplashNavigator(activity, 0), 1500L)
                return
            }
            if (activity.interstitialAd != null) {
                activity.showLoadingDialog()
                handler.postDelayed(SplashNavigator(activity, 1), 1500L)
                return
            }
            // Reached only when no interstitial is loaded: initFlagB leads to MainActivity,
            // otherwise the user goes to Languages; finish removes the splash from the back stack.
            if (MyApp.initFlagB) {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
                return
            }
            activity.startActivity(Intent(activity, Languages::class.java))
            activity.finish()
        }
    }

    lateinit var binding: SplashBinding
    /**
     * Stays null until a load assigns it; navigateNext treats null as no ad to show.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    lateinit var binding2: LayoutBinding
    @JvmField var adLoaded = false
    lateinit var pbSplash: ProgressBar
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Bound to the main looper, so every posted runnable runs on the UI thread. navigateNext
     * shares this handler so that it can clear all of them.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    fun getAnalytics() = mFirebaseAnalytics

    fun startLoading() {
        // The fetch listener is registered before the timeout is posted, so remote config results
        // can arrive while the progress bar runs.
        RemoteConfig.getRemoteConfig()
            .fetch().addListener(SplashCallbacks(this))
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        // When online and initFlagB is false, the timeout is 8000 ms and an interstitial load
        // starts; otherwise it is 4000 ms and no ad is requested. For example, with no active
        // network the capabilities are null and the bar maximum becomes 4000.
        val timeOut =
            if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR
                    ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) && !MyApp.initFlagB
            ) {
                InterstitialAd.load(
                    applicationContext,
                    getString(R.string.splash_interstitial_id),
                    AdRequest(AdRequestBuilder(21)),
                    InterstitialAdCallback(this, 2)
                )
                8000
            } else 4000
        // The progress bar maximum is set to the same millisecond value that DelayedLaunch
        // receives.
        pbSplash.max = timeOut
        handler.post(DelayedLaunch(timeOut, 3, this))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // A true "splash_layout" selects the static image layout; false selects the Lottie layout,
        // which also requires tv_subtitle.
        if (RemoteConfig.getBoolean("splash_layout")) {
            val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
            // Every required child must exist; otherwise the missing id is reported
            val missingId = when {
                ViewFinder.findChildViewById<AppCompatButton>(view, R.id.btn_start) == null -> R.id.btn_start
                ViewFinder.findChildViewById<ImageView>(view, R.id.iv_logo) == null -> R.id.iv_logo
                ViewFinder.findChildViewById<ImageView>(view, R.id.iv_splash) == null -> R.id.iv_splash
                ViewFinder.findChildViewById<ProgressBar>(view, R.id.progressBar) == null -> R.id.progressBar
                ViewFinder.findChildViewById<TextView>(view, R.id.tv_title) == null -> R.id.tv_title
                else -> {
                    val adsNotice = ViewFinder.findChildViewById<TextView>(view, R.id.tv_ads_notice)
                    if (adsNotice != null) {
                        // The layout root is cast to ConstraintLayout; any other root type throws
                        // ClassCastException.
                        val layout = view as ConstraintLayout
                        binding = SplashBinding(20, layout, adsNotice)
                        setContentView(layout)
                        (binding.second as TextView).visibility =
                            if (MyApp.initFlagB) View.GONE else View.VISIBLE
                        0
                    } else R.id.tv_ads_notice
                }
            }
            if (missingId != 0) {
                // getResourceName turns the numeric id into its resource name for the exception
                // message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        } else {
            val view = layoutInflater.inflate(R.layout.splash_lottie, null, false)
            val missingId = when {
                ViewFinder.findChildViewById<AppCompatButton>(view, R.id.btn_start) == null -> R.id.btn_start
                ViewFinder.findChildViewById<ImageView>(view, R.id.iv_logo) == null -> R.id.iv_logo
                ViewFinder.findChildViewById<LottieAnimationView>(view, R.id.iv_splash) == null -> R.id.iv_splash
                ViewFinder.findChildViewById<ProgressBar>(view, R.id.progressBar) == null -> R.id.progressBar
                ViewFinder.findChildViewById<TextView>(view, R.id.tv_title) == null -> R.id.tv_title
                ViewFinder.findChildViewById<TextView>(view, R.id.tv_subtitle) == null -> R.id.tv_subtitle
                else -> {
                    val adsNotice = ViewFinder.findChildViewById<TextView>(view, R.id.tv_ads_notice)
                    if (adsNotice != null) {
                        val layout = view as ConstraintLayout
                        binding2 = LayoutBinding(layout, adsNotice, 19, false)
                        setContentView(layout)

                        (binding2.second as TextView).visibility =
                            if (MyApp.initFlagB) View.GONE else View.VISIBLE
                        0
                    } else R.id.tv_ads_notice
                }
            }
            if (missingId != 0) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
        // Assigned after setContentView in either branch; startLoading needs it, because it writes
        // the bar's maximum.
        pbSplash = findViewById(R.id.progressBar)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent("splash_activity", null)
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Same transport and initFlagB test as in startLoading; when it fails, startLoading runs
        // directly from here.
        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) && !MyApp.initFlagB
        ) {
            val connectionSettings =
                (ConfigManager.getInstance(this).settingsProvider as LazyProvider).get() as ConnectionSettings
            val configHolder = ConfigHolderBuilder()
            configHolder.appId = getString(R.string.app_open_id)
            val adRequestBuilder = AdRequestBuilder(configHolder)
            val successCallback = SplashCallbacks(this)
            val failureCallback = SplashCallbacks(this)
            // updateRequested is set while holding the settings lock, but requestParameters is
            // assigned after the lock is released.
            synchronized(connectionSettings.lock) {
                connectionSettings.updateRequested = true
            }
            connectionSettings.requestParameters = adRequestBuilder
            // The load runs on the config manager's executor, with separate SplashCallbacks
            // instances for success and failure.
            val configManager = connectionSettings.configManager
            (configManager.executor as ConfigExecutor).execute(
                ConfigLoadTask(configManager, this, adRequestBuilder, successCallback, failureCallback, 1)
            )
        } else startLoading()

        // Launched in lifecycleScope on the main dispatcher, so the SessionCounter work is
        // cancelled when the activity is destroyed.
        CoroutineLauncher.launch(
            lifecycleScope,
            Dispatchers.Main,
            null, SessionCounter(this, null), 2
        )
    }

    override fun onDestroy() {
        mFirebaseAnalytics.logEvent("splash_screen_destroy", null)
        // The loading dialog that navigateNext may show is dismissed before super.onDestroy, so it
        // does not outlive the activity window.
        dismissDialog()
        super.onDestroy()
    }
}
