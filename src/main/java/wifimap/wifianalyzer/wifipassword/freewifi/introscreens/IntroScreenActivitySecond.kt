/*
 * Runs the intro carousel and the ads around it. onCreate inflates the layout, fails early if a
 * required view is absent, builds the binding and wires the pager, the two buttons and the page
 * indicators. When MyApp.initFlagB is false, a network is up and the matching remote config flag
 * is on, it also requests an interstitial, a native ad and a banner. Reaching the last page calls
 * showLoadingDialog2, which shows a wait dialog and, 1500 ms later, either shows the preloaded
 * interstitial or finishes. The interstitialAd and loadingDialog fields are shared by the load
 * callback, the delayed task and dismissDialog, and every path that finishes the activity
 * dismisses the dialog first.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.introscreens

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import app.ads.NativeAdLoader
import app.ads.RemoteConfig

import app.ads2.BannerAdRunnable
import app.callbacks.BaseActivity
import app.intro.IntroAdListener
import app.intro.IntroPageAdapter

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics

import databinding.ActivitySecondBinding

import loader.LoadingFileBinding

import utils.WindowUtils

import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

class IntroScreenActivitySecond : BaseActivity() {

    /**
     * Set only by onAdLoaded and reset to null when the ad fails to load, fails to show or is
     * dismissed; the delayed task in showLoadingDialog2 reads it to choose between showing the ad
     * and finishing.
     */
    @JvmField var interstitialAd: InterstitialAd? = null

    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    fun getFirebaseAnalytics() = mFirebaseAnalytics
    lateinit var binding: ActivitySecondBinding

    /**
     * Stays null until showLoadingDialog2 builds a dialog and is never reset afterwards, so
     * onAdFailedToLoad treats a non-null value as a sign that the user already reached the last
     * page.
     */
    var loadingDialog: AlertDialog? = null
    /**
     * Lazy, so binding is read only on first use in updateIndicatorImages, after onCreate has
     * assigned it; list index i matches pager position i.
     */
    val indicators: ArrayList<ImageView> by lazy {
        arrayListOf(binding.indicator1, binding.indicator2, binding.indicator3)
    }

    /**
     * Does nothing after the activity is destroyed or when no dialog is showing, so repeated calls
     * from the ad callbacks and onDestroy have no further effect.
     */
    fun dismissDialog(activity: Activity) {
        if (!activity.isDestroyed) {
            if (loadingDialog != null && loadingDialog!!.isShowing) {
                loadingDialog?.dismiss()
            }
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

    /**
     * Uses the same gate as the interstitial request in onCreate, so when no ad was ever requested
     * the activity finishes at once. Otherwise the delayed check runs even if the dialog step was
     * skipped. For example, if the ad is still loading after 1500 ms, the task dismisses the
     * dialog and finishes; if it has loaded, the FullScreenContentCallback handles the finish
     * later.
     */
    fun showLoadingDialog2() {


        if (!MyApp.initFlagB && isNetworkAvailable()
            && RemoteConfig.getBoolean("enable_intro_interstitial") == true
        ) {

            val message = getString(R.string.it_wait_to_check_update_message)
            if (!isFinishing && !isDestroyed) {
                // Closes any dialog from an earlier tap before the field is overwritten, so the
                // old dialog is not left on screen without a reference.
                dismissDialog(this)
                val binding = LoadingFileBinding.inflate(layoutInflater)
                binding.messageText.text = message

                loadingDialog = AlertDialog.Builder(this)
                    .setView(binding.root)
                    .setCancelable(false)
                    .create()
                loadingDialog?.show()

                // Int.toDrawable makes a ColorDrawable of color 0, which is fully transparent, so
                // only the inflated loading layout is visible.
                loadingDialog?.window?.setBackgroundDrawable(0.toDrawable())
            }
            Handler(mainLooper).postDelayed({
                if (interstitialAd != null) {
                    interstitialAd?.show(this)
                } else {
                    dismissDialog(this)
                    finish()
                }
            }, 1500)


        } else {
            finish()
        }
    }

    /**
     * The empty body swallows back presses, so the screen closes only through the last-page flow.
     */
    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout and its children are looked up by resource id. Each required child goes
        // through missingView, which throws before setContentView is reached.
        val view = layoutInflater.inflate(2131558435, null, false)

        // same failure as generated view binding when a required view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // These ConstraintLayouts are only checked for presence and are not kept.
        ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362014) ?: missingView(2131362014)
        ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362077) ?: missingView(2131362077)
        val nativeAdContainer = ViewBindings.findChildViewById<FrameLayout>(view, 2131362213) ?: missingView(2131362213)
        val bannerAdContainer = ViewBindings.findChildViewById<FrameLayout>(view, 2131362212) ?: missingView(2131362212)
        val indicator1 = ViewBindings.findChildViewById<ImageView>(view, 2131362340) ?: missingView(2131362340)
        val indicator2 = ViewBindings.findChildViewById<ImageView>(view, 2131362341) ?: missingView(2131362341)
        val indicator3 = ViewBindings.findChildViewById<ImageView>(view, 2131362342) ?: missingView(2131362342)
        ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362351) ?: missingView(2131362351)
        ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362787) ?: missingView(2131362787)
        val pager = ViewBindings.findChildViewById<ViewPager2>(view, 2131362829) ?: missingView(2131362829)
        val nextButton = ViewBindings.findChildViewById<TextView>(view, 2131363148) ?: missingView(2131363148)
        val skipButton = ViewBindings.findChildViewById<TextView>(view, 2131363152) ?: missingView(2131363152)
        val root = view as ConstraintLayout
        // binding must be assigned here, before any page change reads the lazy indicators list.
        binding = ActivitySecondBinding(
            root, nativeAdContainer, bannerAdContainer,
            indicator1, indicator2, indicator3, pager, nextButton, skipButton
        )
        setContentView(root)
        WindowUtils.applyEdgeToEdge(window, true)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent("intro_activity", null)
        val adapter = IntroPageAdapter()
        binding.pager.adapter = adapter

        // Skip and next both move one page forward until the last page and then hand off to
        // showLoadingDialog2. With 3 items, position 1 moves to 2, and position 2 calls
        // showLoadingDialog2. With no adapter, itemCount counts as 0, the limit becomes -1, and
        // every click goes straight to showLoadingDialog2.
        binding.skipButton.setOnClickListener {
            if (binding.pager.currentItem < (binding.pager.adapter?.itemCount ?: 0) - 1) {
                binding.pager.currentItem = binding.pager.currentItem + 1
            } else {
                showLoadingDialog2()
            }

        }
        binding.nextButton.setOnClickListener {
            if (binding.pager.currentItem < (binding.pager.adapter?.itemCount ?: 0) - 1) {
                binding.pager.currentItem+= 1
            } else {
                showLoadingDialog2()
            }

        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndicatorImages(this@IntroScreenActivitySecond, position)

                // On the last page the next button is relabelled and skip is hidden; any other
                // page restores both, so moving back undoes the change.
                if (position == (binding.pager.adapter?.itemCount ?: 0) - 1) {
                    binding.nextButton.text = getString(R.string.get_it)
                    binding.skipButton.visibility = View.GONE
                } else {
                    binding.nextButton.text = getString(R.string.next)
                    binding.skipButton.visibility = View.VISIBLE
                }
            }


        })
        // Requests the interstitial while the user pages through the intro, so it can be ready by
        // the time showLoadingDialog2 runs; the ad unit id comes from remote config with
        // surrounding whitespace trimmed.
        if (!MyApp.initFlagB && isNetworkAvailable() && RemoteConfig.getBoolean("enable_intro_interstitial") == true) {
            val adRequest = AdRequest.Builder().build()
            val adValue = RemoteConfig.getString("intro_interstitial_id").trim()
            InterstitialAd.load(this, adValue, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    // The callback is attached before any show call, so the show, fail and dismiss
                    // events all reach these handlers.
                    interstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            // The wait dialog closes once the ad covers the screen; the activity
                            // finishes only when the ad is dismissed or fails to show.
                            override fun onAdShowedFullScreenContent() {
                                dismissDialog(this@IntroScreenActivitySecond)


                            }

                            override fun onAdFailedToShowFullScreenContent(
                                adError: AdError,
                            ) {
                                interstitialAd = null
                                dismissDialog(this@IntroScreenActivitySecond)
                                finish()

                            }

                            override fun onAdDismissedFullScreenContent() {
                                interstitialAd = null
                                dismissDialog(this@IntroScreenActivitySecond)
                                finish()
                            }


                        }


                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                    dismissDialog(this@IntroScreenActivitySecond)
                    // Leaves now only when the user already waits on the last page.
                    if (loadingDialog != null) finish()
                }
            })

        }

        // Button colour, round corners, ad type and ad id all come from remote config and are
        // passed straight to NativeAdLoader.
        if (!MyApp.initFlagB && isNetworkAvailable()
            && RemoteConfig.getBoolean("enable_intro_native_ad") == true
        ) {

            val backgroundColor = RemoteConfig.getString("intro_native_button_color")
            val nativeButton = RemoteConfig.getBoolean("intro_native_button_round")
            val adType = RemoteConfig.getString("intro_native_ad_type")
            val adId = RemoteConfig.getString("intro_native_ad_id")
            NativeAdLoader.loadNativeAd(
                binding.nativeAdContainer,
                adId,
                adType,
                backgroundColor,
                nativeButton,
                IntroAdListener(this, 1)
            )
        }
        // The banner runnable is queued on the container through post rather than run inline
        // during onCreate.
        if (!MyApp.initFlagB && isNetworkAvailable()
            && RemoteConfig.getBoolean("enable_intro_banner_ad") == true
        ) {
            val makeCollapsible = RemoteConfig.getBoolean("intro_make_collapsible")
            binding.bannerAdContainer.post (
                BannerAdRunnable(
                    binding.bannerAdContainer,
                    RemoteConfig.getString("intro_banner_ad_id"),
                    makeCollapsible,
                    IntroAdListener(this, 0),
                    1
                )
            )
        }


    }

    companion object {
        const val START_INDEX = 0
        /**
         * An indicator at or before the current position gets indicator1, and any later one gets
         * indicator_deactive. For example, position 1 marks indices 0 and 1 as active and index 2
         * as inactive.
         */
        fun updateIndicatorImages(context: IntroScreenActivitySecond, position: Int) {
            for ((index, img) in context.indicators.withIndex()) {
                if (index == position) {
                    img.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.indicator1
                        )
                    )
                } else if (index < position) {
                    img.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.indicator1
                        )
                    )
                } else {
                    img.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.indicator_deactive
                        )
                    )
                }
            }
        }
    }

    /**
     * Closes the wait dialog before teardown and logs the destroy event; this relies on onCreate
     * having assigned mFirebaseAnalytics.
     */
    override fun onDestroy() {
        dismissDialog(this)

        mFirebaseAnalytics.logEvent("intro_activity_destroy", null)



        super.onDestroy()
    }


}
