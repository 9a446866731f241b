/*
 * Shows one WifiRecord's name, password, status, distance and looked-up address. Ad and upsell
 * steps run only while MyApp.initFlagB is false, a Wi-Fi, cellular or ethernet transport is active
 * and a matching Remote Config flag is on. onCreate binds the views by hand, may open
 * PremiumWeekly and load a native ad, then reads the record from recordLazy and wires the copy,
 * share and navigation listeners to it. onStart requests an interstitial into interstitialAd when
 * none is held. Under the same gate, onBackPressed shows a blocking dialog and leaves the exit to
 * a task run 1.5 s later.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.wifimap.preview

import app.ads.MapWifiPreviewBinding
import app.ads.NativeAdLoader
import app.ads.RemoteConfig
import app.background.InterstitialAdCallback
import app.background.NativeAdListener
import app.background.SwitchSupplier
import app.callbacks.BaseActivity
import app.map.addressLookup
import app.map.ClipboardShareListener
import app.map.NavigationClickListener
import app.tasks.DelayedFinishTask
import app.work2.SplashBinding
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord

class MapWifiPreviewActivity : BaseActivity() {
    /**
     * Set only on the successful path of onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MapWifiPreviewBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Public and nullable; onStart starts a load only while this is still null, so a held ad
     * suppresses further requests.
     */
    @JvmField var interstitialAd: InterstitialAd? = null

    /**
     * Computed once, on the first read of value in onCreate, where it is cast to a nullable
     * WifiRecord.
     */
    val recordLazy = lazy(SwitchSupplier(this, 3))

    /**
     * Keeps the last loading dialog so that a repeated back press dismisses it before showing a
     * new one, instead of stacking dialogs.
     */
    var dialog3: AlertDialog? = null

    /**
     * With the gate open the exit is deferred: a non-cancelable dialog is shown and the method
     * returns without calling finish, so the delayed task decides what happens next.
     */
    override fun onBackPressed() {
        if (!MyApp.initFlagB) {
            val connectivityManager = getSystemService("connectivity") as ConnectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // Only with an active Wi-Fi, cellular or ethernet connection
            if (
                networkCapabilities != null &&
                    (networkCapabilities.hasTransport(1) ||
                        networkCapabilities.hasTransport(0) ||
                        networkCapabilities.hasTransport(3)) &&
                    RemoteConfig.getBoolean("interstitial_map_enable")
            ) {
                val loadingMessage = getString(2132017311)
                // The dialog is skipped while the activity is finishing or destroyed, but the
                // delayed task below is still posted in that case.
                if (!isFinishing && !isDestroyed) {
                    if (!isDestroyed) {
                        if (dialog3 != null && dialog3?.isShowing == true) dialog3?.dismiss()
                    }
                    val dialogBinding: SplashBinding = SplashBinding.inflate(layoutInflater)
                    dialogBinding.messageText.text = loadingMessage
                    val builder = AlertDialog.Builder(this).setView(dialogBinding.rootLayout)
                    // Stops back presses and outside taps from closing the dialog during the wait.
                    builder.setCancelable(false)
                    val alertDialog = builder.create()
                    alertDialog.show()
                    dialog3 = alertDialog
                    alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
                }
                // Posted on the main looper, so the task runs on the UI thread 1.5 seconds after
                // the press.
                Handler(mainLooper).postDelayed(DelayedFinishTask(this, 7), 1500L)
                return
            }
        }
        // Reached when MyApp.initFlagB is true, no qualifying transport is active, or
        // interstitial_map_enable is off.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the root is later cast to ConstraintLayout, which throws
        // ClassCastException if the layout's root is another type.
        val inflatedView = layoutInflater.inflate(2131558438, null, false)

        // Bind the layout's views; a missing required view ends in the exception below
        var missingId = 2131361867
        // missingId always holds the ID being looked up, so when a lookup returns null and
        // return@bind leaves the block, the exception names exactly that view; if the Toolbar is
        // absent, for example, the message shows the name of the ID assigned just before that
        // lookup.
        run bind@{
            val nativeAdContainer = ViewBindings.findChildViewById<FrameLayout>(inflatedView, missingId) ?: return@bind
            missingId = 2131361912
            val navigationIcon = ViewBindings.findChildViewById<ImageView>(inflatedView, missingId) ?: return@bind
            missingId = 2131361943
            // Lookups whose result is discarded only check that the view exists, but they still
            // abort binding when it is absent.
            ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, missingId) ?: return@bind
            missingId = 2131361944
            val copyButton = ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, missingId) ?: return@bind
            missingId = 2131361952
            val shareButton = ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, missingId) ?: return@bind
            missingId = 2131361974
            ViewBindings.findChildViewById<CardView>(inflatedView, missingId) ?: return@bind
            missingId = 2131362026
            ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, missingId) ?: return@bind
            missingId = 2131362288
            ViewBindings.findChildViewById<ImageView>(inflatedView, missingId) ?: return@bind
            missingId = 2131362289
            ViewBindings.findChildViewById<ImageView>(inflatedView, missingId) ?: return@bind
            missingId = 2131362309
            ViewBindings.findChildViewById<ImageView>(inflatedView, missingId) ?: return@bind
            missingId = 2131363029
            val toolbar = ViewBindings.findChildViewById<Toolbar>(inflatedView, missingId) ?: return@bind
            missingId = 2131363088
            val addressText = ViewBindings.findChildViewById<TextView>(inflatedView, missingId) ?: return@bind
            missingId = 2131363096
            val distanceText = ViewBindings.findChildViewById<TextView>(inflatedView, missingId) ?: return@bind
            missingId = 2131363107
            ViewBindings.findChildViewById<TextView>(inflatedView, missingId) ?: return@bind
            missingId = 2131363112
            val detailText = ViewBindings.findChildViewById<TextView>(inflatedView, missingId) ?: return@bind
            missingId = 2131363113
            ViewBindings.findChildViewById<TextView>(inflatedView, missingId) ?: return@bind
            missingId = 2131363120
            ViewBindings.findChildViewById<LinearLayout>(inflatedView, missingId) ?: return@bind
            missingId = 2131363122
            val passwordText = ViewBindings.findChildViewById<TextView>(inflatedView, missingId) ?: return@bind
            missingId = 2131363144
            val nameText = ViewBindings.findChildViewById<TextView>(inflatedView, missingId) ?: return@bind
            missingId = 2131363145
            val statusText = ViewBindings.findChildViewById<TextView>(inflatedView, missingId) ?: return@bind

            val rootLayout = inflatedView as ConstraintLayout
            // Only the views this screen uses are stored in the binding; the views that are merely
            // checked are not kept.
            val bindingResult = MapWifiPreviewBinding()
            bindingResult.rootLayout = rootLayout
            bindingResult.nativeAdContainer = nativeAdContainer
            bindingResult.navigationIcon = navigationIcon
            bindingResult.copyButton = copyButton
            bindingResult.shareButton = shareButton
            bindingResult.toolbar = toolbar
            bindingResult.addressText = addressText
            bindingResult.distanceText = distanceText
            bindingResult.detailText = detailText
            bindingResult.passwordText = passwordText
            bindingResult.nameText = nameText
            bindingResult.statusText = statusText
            binding = bindingResult
            // Everything after this runs only when every lookup succeeded.
            setContentView(rootLayout)

            // Started on every creation while the flag is false, on top of this screen, which
            // carries on with its own setup below.
            if (!MyApp.initFlagB) startActivity(Intent(this, PremiumWeekly::class.java))

            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.a(null, "mapactivity")

            // Without the flag false, a qualifying transport and enabled_show_password_native_ad,
            // the ad container is left as inflated.
            if (!MyApp.initFlagB) {
                val connectivityManager = getSystemService("connectivity") as ConnectivityManager
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (
                    networkCapabilities != null &&
                        (networkCapabilities.hasTransport(1) ||
                            networkCapabilities.hasTransport(0) ||
                            networkCapabilities.hasTransport(3)) &&
                        RemoteConfig.getBoolean("enabled_show_password_native_ad")
                ) {
                    // Remote Config supplies the ad unit, type, button color and rounded-corner
                    // switch, all of which are passed to NativeAdLoader.
                    val colorHex: String = RemoteConfig.getString("show_password_native_button_color")
                    val roundedCornersEnabled: Boolean = RemoteConfig.getBoolean("show_password_native_button_round")
                    val adType: String = RemoteConfig.getString("show_password_native_ad_type")
                    RemoteConfig.getString("show_password_native_ad_location")
                    val adId: String = RemoteConfig.getString("show_password_native_ad_id")
                    NativeAdLoader.loadNativeAd(
                        binding.nativeAdContainer,
                        adId,
                        adType,
                        colorHex,
                        roundedCornersEnabled,
                        NativeAdListener(this, 1),
                    )
                }
            }

            binding.navigationIcon.setOnClickListener(NavigationClickListener(this, 0))

            // A null record skips all record-dependent text and the copy and share listeners,
            // while the toolbar listener below is still set.
            val currentRecord = recordLazy.value as WifiRecord?

            if (currentRecord != null) {
                binding.nameText.text = currentRecord.name
                binding.passwordText.text = currentRecord.password
                binding.statusText.text = currentRecord.wifi_status

                // The distance is not computed here; it is shown as passed in the tvDistance
                // extra, and an absent extra gives null.
                val tvDistanceText = intent.getStringExtra("tvDistance")

                binding.distanceText.text = tvDistanceText
                // Exact, case-sensitive match: any value other than "Working" or "Often Working",
                // including null or "working", gets the else icon.
                when (currentRecord.wifi_status) {
                    "Working" -> binding.statusText.setCompoundDrawablesWithIntrinsicBounds(2131231225, 0, 0, 0)
                    "Often Working" -> binding.statusText.setCompoundDrawablesWithIntrinsicBounds(2131231227, 0, 0, 0)
                    else -> binding.statusText.setCompoundDrawablesWithIntrinsicBounds(2131231226, 0, 0, 0)
                }
                // Copy and share use the same listener class with this record, told apart by the
                // last argument, 0 or 1.
                binding.copyButton.setOnClickListener(ClipboardShareListener(this, currentRecord, 0))

                binding.shareButton.setOnClickListener(ClipboardShareListener(this, currentRecord, 1))
                // Runs in lifecycleScope, so the address lookup is cancelled when the activity is
                // destroyed.
                lifecycleScope.launch(block = addressLookup(this, currentRecord))
            }

            // The toolbar's navigation button and navigationIcon share one listener class, with 1
            // here and 0 above as the last argument.
            binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 1))
            // Returning here skips the throw below, which is reached only through return@bind.
            return
        }
        throw NullPointerException(
            "Missing required view with ID: " + inflatedView.resources.getResourceName(missingId)
        )
    }

    /**
     * Runs on every start, including the return from PremiumWeekly, which is why the null check on
     * interstitialAd prevents repeated loads.
     */
    override fun onStart() {
        super.onStart()
        if (!MyApp.initFlagB) {
            val connectivityManager = getSystemService("connectivity") as ConnectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (
                networkCapabilities != null &&
                    (networkCapabilities.hasTransport(1) ||
                        networkCapabilities.hasTransport(0) ||
                        networkCapabilities.hasTransport(3)) &&
                    RemoteConfig.getBoolean("interstitial_map_enable") &&
                    interstitialAd == null
            ) {
                // The ad unit ID is trimmed so stray whitespace in the remote value does not reach
                // the load, and the result goes to InterstitialAdCallback bound to this activity.
                InterstitialAd.load(
                    this,
                    RemoteConfig.getString("map_activity_interstitial_id").trim(),
                    AdRequest.Builder().build(),
                    InterstitialAdCallback(this, 1),
                )
            }
        }
    }
}
