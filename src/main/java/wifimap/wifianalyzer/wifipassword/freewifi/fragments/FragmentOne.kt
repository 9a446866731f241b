/*
 * Builds a screen of tool tiles with an optional offer badge and one ad slot. onCreateView
 * inflates the layout, checks that each required child view exists and keeps the ad and offer
 * containers and six tool tiles in a binding. onViewCreated reads that binding, so it depends on
 * onCreateView having assigned it. When MyApp.initFlagB is false and the active network has a
 * Wi-Fi, cellular or Ethernet transport, it adds a rotating offer view fed by a countdown shared
 * through MyApp, then loads either a native ad or a banner depending on two Remote Config flags.
 * Every tile then gets a click listener, and analytics events mark view creation and fragment
 * destruction.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.fragments

import app.ads.NativeAdLoader
import app.ads.RemoteConfig
import app.ads3.AdCountdownTimer
import app.ads3.AdShowTask
import app.ads3.InterstitialAds
import app.work2.OfferViewBinding
import app.callbacks.MultiCallback
import databinding.ActivitySpeedTestBinding
import listeners.FragmentAdCallback
import listeners.FragmentClickListener
import observers.LambdaObserverWrapper
import androidx.viewbinding.ViewBindings as ViewFinder
import app.work.BackgroundTask

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.google.firebase.analytics.FirebaseAnalytics

import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

/**
 * mFirebaseAnalytics and binding are lateinit, so they are usable only after onCreate and
 * onCreateView have run.
 */
class FragmentOne : Fragment() {
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Reads the lateinit field, so calling it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun getFirebaseAnalytics() = mFirebaseAnalytics
    /**
     * Assigned only on the success path of onCreateView; the click wiring and ad placement in
     * onViewCreated all go through it.
     */
    lateinit var binding: ActivitySpeedTestBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained before any view exists so that onViewCreated and onDestroy can always log
        // through it.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

    }

    /**
     * Never returns null: it either returns the bound root or throws NullPointerException naming
     * the first missing view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching here as well would give the view two parents.
        val view = inflater.inflate(R.layout.activity_speed_test, container, false)

        // Every required child view must be present, otherwise the first missing id is reported
        var missingId = 2131361894
        // The labelled run block works as a guarded sequence: each lookup either returns early to
        // the label, leaving missingId on the view that failed, or moves missingId on to the next
        // id. Only when every lookup succeeds does the block return the root, skipping the throw.
        // For example, if the third lookup fails, missingId still holds the third id and the
        // exception names that resource.
        run findViews@{
            // Some views are only checked for presence and then dropped; the binding keeps just
            // the containers and the tool tiles.
            if (ViewFinder.findChildViewById(view, 2131361894) as ImageView? == null) return@findViews
            missingId = 2131361977
            if (ViewFinder.findChildViewById(view, 2131361977) as ConstraintLayout? == null) return@findViews
            missingId = 2131362214
            // Kept because the native ad or banner is later placed in one of these two containers.
            val topAdContainer = ViewFinder.findChildViewById(view, 2131362214) as FrameLayout?
                ?: return@findViews
            missingId = 2131362215
            val bottomAdContainer = ViewFinder.findChildViewById(view, 2131362215) as FrameLayout?
                ?: return@findViews
            missingId = 2131362207
            // Kept because onViewCreated either adds the offer view here or hides it.
            val offerContainer = ViewFinder.findChildViewById(view, 2131362207) as FrameLayout?
                ?: return@findViews
            missingId = 2131362301
            if (ViewFinder.findChildViewById(view, 2131362301) as ImageView? == null) return@findViews
            missingId = 2131362302
            if (ViewFinder.findChildViewById(view, 2131362302) as ImageView? == null) return@findViews
            missingId = 2131362313
            if (ViewFinder.findChildViewById(view, 2131362313) as ImageView? == null) return@findViews
            missingId = 2131362315
            if (ViewFinder.findChildViewById(view, 2131362315) as ImageView? == null) return@findViews
            missingId = 2131362316
            if (ViewFinder.findChildViewById(view, 2131362316) as ImageView? == null) return@findViews
            missingId = 2131362368
            if (ViewFinder.findChildViewById(view, 2131362368) as LinearLayout? == null) return@findViews
            missingId = 2131362378
            if (ViewFinder.findChildViewById(view, 2131362378) as LinearLayout? == null) return@findViews
            missingId = 2131362836
            if (ViewFinder.findChildViewById(view, 2131362836) as ScrollView? == null) return@findViews
            missingId = 2131362866
            // The six LinearLayout tiles kept here are the ones that get click listeners at the
            // end of onViewCreated.
            val firstToolButton = ViewFinder.findChildViewById(view, 2131362866) as LinearLayout?
                ?: return@findViews
            missingId = 2131362864
            val secondToolButton = ViewFinder.findChildViewById(view, 2131362864) as LinearLayout?
                ?: return@findViews
            missingId = 2131362867
            val thirdToolButton = ViewFinder.findChildViewById(view, 2131362867) as LinearLayout?
                ?: return@findViews
            missingId = 2131362865
            if (ViewFinder.findChildViewById(view, 2131362865) as TextView? == null) return@findViews
            missingId = 2131362986
            if (ViewFinder.findChildViewById(view, 2131362986) as TextView? == null) return@findViews
            missingId = 2131363185
            val fourthToolButton = ViewFinder.findChildViewById(view, 2131363185) as LinearLayout?
                ?: return@findViews
            missingId = 2131363215
            val fifthToolButton = ViewFinder.findChildViewById(view, 2131363215) as LinearLayout?
                ?: return@findViews
            missingId = 2131363216
            if (ViewFinder.findChildViewById(view, 2131363216) as ImageView? == null) return@findViews
            missingId = 2131363222
            val sixthToolButton = ViewFinder.findChildViewById(view, 2131363222) as LinearLayout?
                ?: return@findViews

            // Initialize the binding
            val root = view as LinearLayout
            // The root was cast to LinearLayout just above, so a layout whose root is another type
            // fails with ClassCastException before this binding is built.
            binding = ActivitySpeedTestBinding(
                root,
                topAdContainer,
                bottomAdContainer,
                offerContainer,
                firstToolButton,
                secondToolButton,
                thirdToolButton,
                fourthToolButton,
                fifthToolButton,
                sixthToolButton,
                4
            )
            // This return leaves onCreateView from inside run, so the throw below is reached only
            // through an early return to the label.
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))

    }


    override fun onDestroy() {
        mFirebaseAnalytics.logEvent("fragmentHome_Destroyed", null)
        super.onDestroy()
    }

    fun openIntentAfterAd(intent: Intent) {
        InterstitialAds.showInterstitial(
            requireActivity(),
            AdShowTask(1, this@FragmentOne, intent)
        )
    }

    /**
     * Needs the binding from onCreateView. The offer, native ad and banner sections each repeat
     * the init flag and network check, so each decision is taken on its own reading of
     * connectivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged each time the view is created, not once per fragment instance.
        mFirebaseAnalytics.logEvent("fragmentHome", null)

        // Check for initialization and internet connectivity
        if (!MyApp.initFlagB) {
            // getNetworkCapabilities gives null when there is no active network, and the null
            // check below then sends control to the branch that hides the offer.
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            )

            // The network counts as usable only when it reports Wi-Fi, cellular or Ethernet; any
            // other transport on its own hides the offer.
            if (networkCapabilities != null && (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                ))
            ) {

                // Inflate the offer view layout and bind views
                val offerContainer = binding.offerContainer as FrameLayout
                // Inflated with the container only to get matching layout params; it is attached
                // further down, after the observer is registered.
                val offerViewLayout = layoutInflater.inflate(
                    R.layout.offer_view,
                    offerContainer,
                    false
                )

                // The same early-exit scheme as in onCreateView, except that here the block yields
                // null on a missing view and the elvis operator turns that into the exception.
                var missingId = 2131362003
                val bindingOfferView = run findViews@{
                    val onView = ViewFinder.findChildViewById(offerViewLayout, 2131362003) as ConstraintLayout?
                        ?: return@findViews null
                    missingId = 2131362337
                    if (ViewFinder.findChildViewById(offerViewLayout, 2131362337) as ImageView? == null) return@findViews null
                    missingId = 2131362338
                    if (ViewFinder.findChildViewById(offerViewLayout, 2131362338) as ImageView? == null) return@findViews null
                    missingId = 2131362339
                    val close = ViewFinder.findChildViewById(offerViewLayout, 2131362339) as ImageView?
                        ?: return@findViews null
                    missingId = 2131363118
                    if (ViewFinder.findChildViewById(offerViewLayout, 2131363118) as TextView? == null) return@findViews null
                    missingId = 2131363140
                    val seconds = ViewFinder.findChildViewById(offerViewLayout, 2131363140) as TextView?
                        ?: return@findViews null

                    // Only the root, the clickable area, the close icon and the seconds text are
                    // kept in the offer binding.
                    val offerBinding = OfferViewBinding(offerViewLayout as ConstraintLayout, onView, close, seconds)

                    // Close and the offer body get FragmentClickListener with the same fragment
                    // but the distinct values 0 and 1.
                    close.setOnClickListener(FragmentClickListener(this, 0))

                    onView.setOnClickListener(FragmentClickListener(this, 1))
                    offerBinding
                } ?: throw NullPointerException(
                    "Missing required view with ID: " + offerViewLayout.resources.getResourceName(missingId)
                )

                // WRAP_CONTENT with centre gravity keeps the offer at its natural size in the
                // middle of the FrameLayout.
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                layoutParams.gravity = Gravity.CENTER

                // MyApp.offerTimerStarted is process-wide, so only the first view created in the
                // process starts the countdown; later views just observe MyApp.offerTimeLeft.
                if (!MyApp.offerTimerStarted) {
                    val firebaseTimerValue = RemoteConfig.getRemoteConfig().getLong("offer_view_timer_value")
                    // Set before start so that a later onViewCreated sees true and does not start
                    // a second timer.
                    MyApp.offerTimerStarted = true
                    // The total is read from the offer_view_timer_value key only on this first
                    // start, so a Remote Config change has no effect on a countdown already
                    // running.
                    AdCountdownTimer(
                        firebaseTimerValue, 1000L, 1
                    ).start()
                }

                // Setup observation
                MyApp.offerTimeLeft.observe(
                    viewLifecycleOwner,
                    LambdaObserverWrapper(
                        MultiCallback(
                            3,
                            bindingOfferView,
                            this
                        ),
                        1
                    )
                )

                // The observer registered just above is bound to viewLifecycleOwner, so updates
                // stop with this view; it is attached to the same offerViewLayout that
                // bindingOfferView wraps.
                offerContainer.addView(offerViewLayout, layoutParams)

                // Rocks the offer from 0 to 15 degrees and back over each second, repeating until
                // cancelled, at constant speed through LinearInterpolator.
                val animator = ObjectAnimator.ofPropertyValuesHolder(
                    offerViewLayout, PropertyValuesHolder.ofFloat("rotation", 0f, 15f, 0f)
                )
                animator.duration = 1000
                animator.repeatCount = ValueAnimator.INFINITE
                animator.interpolator = LinearInterpolator()
                animator.start()
                // Cancelled with the view, so it does not keep the detached offer turning.
                viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) animator.cancel() })

            } else {

                (binding.offerContainer as FrameLayout).visibility = View.GONE

            }
        } else {

            (binding.offerContainer as FrameLayout).visibility = View.GONE

        }


        // Native ad section: it runs only when native ads are enabled and the fragment banner is
        // disabled, so for any one set of config values this section and the banner section below
        // cannot both load.
        if (!MyApp.initFlagB) {
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            )

            if (networkCapabilities != null && (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                ))
            ) {
                // Remote Config values
                val use = RemoteConfig.getBoolean("enable_tools_native_ad")

                // Example: enable_tools_native_ad true with enable_tools_fragment_banner_ad false
                // loads a native ad; if the banner flag is true this section is skipped and the
                // banner section runs instead.
                if (use && !RemoteConfig.getBoolean("enable_tools_fragment_banner_ad")) {
                    val cornersEnabled = RemoteConfig.getBoolean("tools_native_button_corners")
                    val buttonColor = RemoteConfig
                        .getString("tools_native_button_color")
                    val nativeLocation = RemoteConfig
                        .getString("tools_native_ad_location")
                    val nativeAdType =
                        RemoteConfig.getString("tools_native_ad_type")
                    val nativeAdId =
                        RemoteConfig.getString("tools_native_ad_id")

                    // Set location based on configuration
                    val location: FrameLayout = if (nativeLocation == "top") {
                        // Only the exact string top selects the top container; any other value,
                        // including a different case, places the ad in the bottom container.
                        binding.topAdContainer as FrameLayout
                    } else {
                        binding.bottomAdContainer as FrameLayout
                    }

                    // Call native ad loading logic
                    NativeAdLoader.loadNativeAdForFragment(
                        this@FragmentOne,
                        location,
                        nativeAdId,
                        nativeAdType,
                        buttonColor,
                        cornersEnabled, FragmentAdCallback(this, 0)
                    )

                }
            }
        }

        // Banner section: it runs only when enable_tools_fragment_banner_ad is true, the case the
        // native ad section skips.
        if (!MyApp.initFlagB) {
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            )


            if (networkCapabilities != null && (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                ))
            ) {
                val isFragmentBannerAdEnabled = RemoteConfig.getBoolean("enable_tools_fragment_banner_ad")
                // Check if fragment banner ad is enabled
                if (isFragmentBannerAdEnabled) {
                    // Read the banner location setting (the value is not used here)
                    RemoteConfig.getString("tools_banner_ad_location")

                    // The banner always goes into the top container, whatever
                    // tools_banner_ad_location holds.
                    val adContainer = binding.topAdContainer as FrameLayout
                    // Get the ad unit ID from remote config
                    val fragmentBannerAdId = RemoteConfig.getString("tools_banner_ad_id")

                    // Load the banner ad once the container has been laid out
                    adContainer.post(
                        BackgroundTask(
                            adContainer,
                            fragmentBannerAdId,
                            this,
                            FragmentAdCallback(this, 1),
                            2
                        )
                    )


                }

            }
        }


        (binding.secondToolButton as LinearLayout).setOnClickListener(FragmentClickListener(this, 2))

        (binding.fifthToolButton as LinearLayout).setOnClickListener(FragmentClickListener(this, 3))

        (binding.thirdToolButton as LinearLayout).setOnClickListener(FragmentClickListener(this, 4))

        (binding.firstToolButton as LinearLayout).setOnClickListener(FragmentClickListener(this, 5))

        (binding.sixthToolButton as LinearLayout).setOnClickListener(FragmentClickListener(this, 6))


        (binding.fourthToolButton as LinearLayout).setOnClickListener(FragmentClickListener(this, 7))
        // The map, the Wi-Fi list and the channel graph have their tiles below the six tools.
        view.findViewById<View>(R.id.wifiMapToolButton).setOnClickListener(FragmentClickListener(this, 8))
        // These three tiles are looked up by id without a null check, unlike the bound tiles, so
        // the layout must contain each id or setOnClickListener throws. Listener values run from 2
        // to 10 in call order, so moving a call changes which value a tile's listener is built
        // with.
        view.findViewById<View>(R.id.wifiListToolButton).setOnClickListener(FragmentClickListener(this, 9))
        view.findViewById<View>(R.id.channelGraphToolButton).setOnClickListener(FragmentClickListener(this, 10))

    }

}
