/*
 * Shows the language picker. onCreate inflates the layout, throws if a required view is absent,
 * and wraps the found views in the binding. The remote config value "layout_mode" chooses a grid
 * or a vertical list for the RecyclerView, which gets the lazily built LanguageAdapter. At most
 * one ad format fills the FrameLayout, chosen by a fixed priority, and the FrameLayout is hidden
 * when none applies. The intent extra "fromMain" controls both whether back presses work and
 * whether one image view is shown.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.languagescreen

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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.callbacks.BaseActivity

import banner.InlineBannerRunnable

import com.google.android.gms.internal.ads.Ys
import com.google.firebase.analytics.FirebaseAnalytics

import language.LanguageAdapter
import language.LanguageAdListener
import language.LanguageClickListener
import language.LanguageLazyProvider

import app.ads2.BannerAdRunnable

import app.ads.NativeAdLoader
import app.ads.RemoteConfig

import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

class Languages : BaseActivity() {

    /**
     * Both values come from the same provider class and differ only in its second argument;
     * onCreate casts the adapter's value to LanguageAdapter when it attaches it.
     */
    @JvmField val items = lazy(LanguageLazyProvider(this, 0))
    @JvmField val adapter = lazy(LanguageLazyProvider(this, 1))

    /**
     * Each call sets fontScale to 1.0 on the live Configuration and pushes it through
     * updateConfiguration, so text sizes do not follow the system font size setting.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        configuration.fontScale = 1.0f // Set your desired font scale here
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    lateinit var binding: Ys
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    fun getFirebaseAnalytics() = mFirebaseAnalytics

    /**
     * The extra defaults to false, so back presses are ignored unless the caller set "fromMain" to
     * true.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("fromMain", false))
            {
                super.onBackPressed()
            }
    }

    // true when the active network runs over Wi-Fi, cellular or Ethernet
    private fun isNetworkAvailable(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Required children are looked up by resource id; a missing one throws
        // NullPointerException with its resource name, before setContentView.
        val view = layoutInflater.inflate(2131558436, null, false)

        // same failure as generated view binding when a required view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362022) ?: missingView(2131362022)
        val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, 2131362221) ?: missingView(2131362221)
        val backButton = ViewBindings.findChildViewById<ImageView>(view, 2131362310) ?: missingView(2131362310)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362783) ?: missingView(2131362783)
        ViewBindings.findChildViewById<TextView>(view, 2131362966) ?: missingView(2131362966)
        val closeButton = ViewBindings.findChildViewById<ImageView>(view, 2131363116) ?: missingView(2131363116)
        val root = view as ConstraintLayout
        binding = Ys(root, adContainer, backButton, recyclerView, closeButton, 3)
        setContentView(root)



        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent("LanguageActivity", null)

        // Only the exact string "grid" gives a two-column grid; any other value, including an
        // empty one, gives a vertical list.
        val layoutMode = RemoteConfig.getString("layout_mode")

        if (layoutMode == "grid") {
            (binding.e as RecyclerView).layoutManager = GridLayoutManager(this, 2)
        } else {
            (binding.e as RecyclerView).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        }

        (binding.e as RecyclerView).adapter = adapter.value as LanguageAdapter

        // the first enabled ad format fills the container; none hides it
        when {
            // The when block takes only the first true branch, so at most one format loads. For
            // example, if the native ad is disabled but both the inline and medium banners are
            // enabled, only the inline banner loads. Each branch repeats the initFlagB and network
            // checks, so with no network every branch fails and the else branch hides the
            // FrameLayout.
            !MyApp.initFlagB && isNetworkAvailable() &&
                    RemoteConfig.getBoolean("enable_language_native_ad") -> {
                val backgroundColor = RemoteConfig.getString("language_native_button_color")
                val roundCorner = RemoteConfig.getBoolean("language_native_button_corners")
                val adType = RemoteConfig.getString("language_native_ad_type")
                val adId = RemoteConfig.getString("language_native_ad_id")


                NativeAdLoader.loadNativeAd(
                    this.binding.c as FrameLayout,
                    adId,
                    adType,
                    backgroundColor,
                    roundCorner,
                    LanguageAdListener(this, 3)
                )
            }

            !MyApp.initFlagB && isNetworkAvailable() &&
                    RemoteConfig.getBoolean("enable_inline_banner_language_screen")-> {

                // The banner runnable is queued on the FrameLayout through post, with the ad id
                // read from remote config.
                val adId = RemoteConfig.getString("language_inline_banner_ad_id")
                (binding.c as FrameLayout).post(InlineBannerRunnable(this.binding.c as FrameLayout, adId,LanguageAdListener(this, 0), 15))
            }

            !MyApp.initFlagB && isNetworkAvailable() &&
                    RemoteConfig.getBoolean("enable_medium_banner_language_screen") -> {

                val adId = RemoteConfig.getString("language_screen_medium_banner_ad_id")

                (binding.c as FrameLayout).post(InlineBannerRunnable(binding.c as FrameLayout, adId,LanguageAdListener(this, 2), 16))

            }

            // This is the last format tried; makeCollapsible is read from remote config and passed
            // to BannerAdRunnable.
            !MyApp.initFlagB && isNetworkAvailable() &&
                    RemoteConfig.getBoolean("enable_adaptive_banner_language_screen") -> {
                val makeCollapsible = RemoteConfig.getBoolean("language_banner_make_collapsible")

                (binding.c as FrameLayout).post(
                    BannerAdRunnable(
                        binding.c as FrameLayout,
                        RemoteConfig.getString("language_banner_ad_id"),
                        makeCollapsible,
                        LanguageAdListener(this, 1),
                        1
                    )
                )
            }


            else -> {
                (binding.c as FrameLayout).visibility = View.GONE
            }
        }


        (binding.f as ImageView).setOnClickListener(LanguageClickListener(this, 0))

        // Reads the same extra as onBackPressed, so this image view is visible exactly when back
        // presses are honoured.
        if (intent.getBooleanExtra("fromMain", false)) {
            (binding.d as ImageView).visibility = View.VISIBLE
        } else {
            (binding.d as ImageView).visibility = View.GONE

        }
        (binding.d as ImageView).setOnClickListener(LanguageClickListener(this, 1))
    }

    /**
     * Logs the destroy event; this relies on onCreate having assigned mFirebaseAnalytics.
     */
    override fun onDestroy() {

        mFirebaseAnalytics.logEvent("language_destroy", null)

        super.onDestroy()
    }
}
