/*
 * Builds the settings screen. onCreate binds every row view and gives each one a click listener
 * with an integer selector. It then makes three network-dependent choices in turn: whether the
 * premium row shows, whether a native ad loads and whether a banner ad is posted, with both ads
 * going into the same adContainer. Each choice rereads the active network's capabilities and
 * MyApp.initFlagB instead of sharing one result. When MyApp.initFlagB is true, contentLayout is
 * hidden and no ad is requested.
 */
package wifimap.wifianalyzer.wifipassword.freewifi

import app.ads.NativeAdLoader
import app.ads.RemoteConfig
import app.ads2.BannerAdRunnable
import app.ads3.InterstitialAds
import app.background.AdDismissCallback
import update.AdBinding
import app.callbacks.BaseActivity
import app.callbacks.SettingsAdListener
import app.callbacks.SettingsClickListener
import app.callbacks.UpdateDownloadHandler
import consent.ConfigManager
import consent.ConnectionSettings
import consent.LazyProvider
import listeners.ActionClickListener
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.analytics.FirebaseAnalytics
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

/**
 * Settings screen. Its rows and ads, and the premium row, depend on MyApp.initFlagB and on whether
 * the active network has a Wi-Fi, cellular or Ethernet transport.
 */
class SettingPremiumActivity : BaseActivity() {
    companion object {
        const val NONE_VALUE = 0
    }

    /**
     * The lateinit views below are all assigned in onCreate; reading one before findViewById runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var backButton: ImageView
    lateinit var upgradeItem: TextView
    @JvmField var adBinding: AdBinding? = null
    lateinit var premiumItem: TextView
    lateinit var rateItem: TextView
    lateinit var aboutItem: TextView
    lateinit var privacyItem: TextView
    lateinit var termsItem: TextView
    lateinit var contactItem: TextView
    lateinit var shareItem: TextView
    lateinit var feedbackItem: TextView
    lateinit var adContainer: FrameLayout
    lateinit var analytics: FirebaseAnalytics
    @JvmField
    val activityCallbacks = UpdateDownloadHandler(this)
    lateinit var contentLayout: ConstraintLayout

    /**
     * Sets fontScale to 1 on every call, so the system font size setting does not resize text
     * here; a device set to 1.3 still lays out text at 1.0. The shared Resources object is updated
     * in place before it is returned.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        configuration.fontScale = 1f
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    /**
     * super.onBackPressed is not called, so the default finish does not happen here; a back press
     * only starts the interstitial with an AdDismissCallback selector of 4.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        InterstitialAds.showInterstitial(this, AdDismissCallback(this, 4))
    }



    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_setting)
        // Must be assigned before onDestroy runs, because onDestroy logs through it.
        analytics = FirebaseAnalytics.getInstance(this)
        analytics.logEvent("SettingsActivity", null)
            contentLayout = findViewById(R.id.contentLayout)
            upgradeItem = findViewById(R.id.go_premium)
            adContainer = findViewById(R.id.ad_space)
            rateItem = findViewById(R.id.rate_us)
            shareItem = findViewById(R.id.share_app)
            privacyItem = findViewById(R.id.policy)
            termsItem = findViewById(R.id.terms_of_service)
            contactItem = findViewById(R.id.contact_us)
            feedbackItem = findViewById(R.id.feedback)
            aboutItem = findViewById(R.id.about)
            backButton = findViewById(R.id.back)
            premiumItem = findViewById(R.id.premium)

            // SettingsClickListener selectors run from 0 to 8 across this block and the premium
            // row; only the contact row uses ActionClickListener, with selector 1.
            upgradeItem.setOnClickListener(SettingsClickListener(this, 0))
            backButton.setOnClickListener(SettingsClickListener(this, 1))
            rateItem.setOnClickListener(SettingsClickListener(this, 2))
            shareItem.setOnClickListener(SettingsClickListener(this, 3))
            privacyItem.setOnClickListener(SettingsClickListener(this, 4))
            termsItem.setOnClickListener(SettingsClickListener(this, 5))
            contactItem.setOnClickListener(ActionClickListener(this, 1))
            feedbackItem.setOnClickListener(SettingsClickListener(this, 6))
            aboutItem.setOnClickListener(SettingsClickListener(this, 7))

            // The casts assume the provider is a LazyProvider that yields ConnectionSettings; any
            // other type throws ClassCastException here.
            val connectionSettings =
                (ConfigManager.getInstance(this).settingsProvider as LazyProvider).get() as ConnectionSettings
            // The premium row shows only when the status is 3, the active network has Wi-Fi,
            // cellular or Ethernet transport, and initFlagB is false. With status 3 but no active
            // network, the capabilities are null and the row is hidden.
            premiumItem.visibility = if (connectionSettings.getStatus() == 3) {
                val connectivityManager =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) && !MyApp.initFlagB
                ) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
            premiumItem.setOnClickListener(SettingsClickListener(this, 8))
            // When initFlagB is true, contentLayout is hidden and both ad blocks below are
            // skipped.
            if (MyApp.initFlagB) contentLayout.visibility = View.GONE
            if (!(MyApp.initFlagB)) {
                val connectivityManager2 =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities2 =
                    connectivityManager2.getNetworkCapabilities(connectivityManager2.activeNetwork)
                // This repeats the premium row's transport test. With no active network,
                // getNetworkCapabilities returns null and no native ad is requested.
                if (networkCapabilities2 != null && (networkCapabilities2.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) || networkCapabilities2.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) || networkCapabilities2.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                ) {
                    // Button color, rounding, ad type and unit id all come from remote config, so
                    // the native ad's appearance can change without a code change.
                    if (RemoteConfig.getBoolean("enable_settings_native_ad")) {
                        val buttonColor = RemoteConfig.getString("settings_native_button_color")
                        val buttonRound = RemoteConfig.getBoolean("settings_native_button_round")
                        val adType = RemoteConfig.getString("settings_native_ad_type")
                        val adId = RemoteConfig.getString("settings_native_ad_id")
                        NativeAdLoader.loadNativeAd(
                            adContainer,
                            adId,
                            adType,
                            buttonColor,
                            buttonRound,
                            SettingsAdListener(this, 0)
                        )
                    }
                }
            }
            if (!(MyApp.initFlagB)) {
                val connectivityManager3 =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities3 =
                    connectivityManager3.getNetworkCapabilities(connectivityManager3.activeNetwork)
                if (networkCapabilities3 != null && (networkCapabilities3.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) || networkCapabilities3.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) || networkCapabilities3.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                ) {
                    // The banner is posted to adContainer's queue, so BannerAdRunnable runs later
                    // on the UI thread rather than inside onCreate.
                    if (RemoteConfig.getBoolean("enable_settings_banner_ad")) {
                        val collapsible =
                            RemoteConfig.getBoolean("settings_banner_make_collapsible")
                        val adId = RemoteConfig.getString("settings_banner_ad_id")
                        adContainer.post(
                            BannerAdRunnable(
                                adContainer,
                                adId,
                                collapsible,
                                SettingsAdListener(this, 1),
                                1
                            )
                        )
                    }

                }
            }

        }

    /**
     * The event is logged before super.onDestroy, while the activity is still alive.
     */
    override fun onDestroy() {
        analytics.logEvent("SettingsActivity_Destroy", null)
        super.onDestroy()
    }

    /**
     * Runs on every start, including returns from other screens. The view found by R.id.contact_us
     * is hidden once the stored "hasRated" flag is true; a missing key counts as false.
     */
    override fun onStart() {
        super.onStart()
        getSharedPreferences("app_prefs", MODE_PRIVATE)
            .getBoolean("hasRated", false).let {
                val rateView = findViewById<TextView>(R.id.contact_us)
                if (it && rateView != null) {
                    rateView.visibility = View.GONE
                }
            }
    }


}
