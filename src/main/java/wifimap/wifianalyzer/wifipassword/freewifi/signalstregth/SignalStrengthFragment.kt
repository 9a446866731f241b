/*
 * Builds a screen for Wi-Fi signal strength. onCreateView inflates the layout and shows a warning
 * dialog when no network transport is active. It then binds the labels and colors, may load a
 * native ad, and finally starts a background scan thread and a progress-bar animation. The
 * fragment passes itself to the dialog listener, the ad listener and the scan runnable, and keeps
 * its views and colors in public fields those objects can read. The dialog is held in wifiDialog
 * so it can be closed together with the view.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.signalstregth

import app.ads.NativeAdLoader
import app.ads.RemoteConfig
import app.background.NativeAdListener
import app.dialogs.DismissClickListener
import app.dialogs.WifiScanRunnable
import app.dialogs.WifiSettingsClickListener
import app.utils.WifiHelper

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.ads.internal.dynamicloading.a_2
import com.google.firebase.analytics.FirebaseAnalytics

import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

class SignalStrengthFragment : Fragment() {

    /**
     * These four stay null until onCreateView assigns them, and stay null after that if the
     * inflated layout has no view with the given id.
     */
    var headerLabel: TextView? = null
    var summaryLabel: TextView? = null
    var frequencyLabelField: TextView? = null
    var footerLabel: TextView? = null

    @JvmField var signalGoodColor = 0
    @JvmField var signalFairColor = 0
    @JvmField var signalPoorColor = 0
    /**
     * These are lateinit, so reading any of them before onCreateView binds it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var strengthLabel: TextView
    lateinit var percentLabel: TextView
    lateinit var statusLabel: TextView
    lateinit var valueLabel: TextView

    /**
     * The native ad goes into one of these two frames, chosen by the remote location value.
     */
    var topAdContainer: FrameLayout? = null
    var bottomAdContainer: FrameLayout? = null

    lateinit var analytics: FirebaseAnalytics
    /**
     * Set only when the no-connection dialog is actually shown; otherwise it stays null.
     */
    var wifiDialog: AlertDialog? = null

    /**
     * Does its work only while the fragment is attached to an activity: WifiHelper.prepare is
     * called before refresh, and then the connection info is read from WifiManager. Any exception
     * is printed and swallowed, including the one requireContext throws when the fragment is
     * detached, so callers get no sign of failure.
     */
    fun readWifiFrequency() {
        try {
            val activity = activity
            if (activity != null) {
                WifiHelper.prepare()
                WifiHelper.refresh()
                val wifiManager = requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                val frequency = wifiInfo.frequency
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view: View = inflater.inflate(R.layout.fragment_signal_strength, container, false)

        // This is the only place analytics is assigned, so onDestroy depends on onCreateView
        // having run.
        analytics = FirebaseAnalytics.getInstance(requireContext())
        analytics.a(null, "SignalStrengthFragment")

        val context: Context = requireContext()

        // The device counts as connected when the active network carries Wi-Fi, cellular or
        // ethernet transport; null capabilities count as not connected.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        val isConnected = capabilities != null && (
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                )
        val hostActivity: FragmentActivity? = activity
        // A dialog needs a live activity window, so a finishing or destroyed host skips the
        // warning entirely.
        if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
            if (!isConnected) {
                try {
                    val builder = AlertDialog.Builder(hostActivity)
                    // setCancelable(false) keeps back presses and outside taps from closing the
                    // dialog, so only its buttons or code can close it.
                    builder.setMessage("Please enable WiFi")
                        .setCancelable(false)
                        .setPositiveButton("Connect to WIFI", WifiSettingsClickListener(this, hostActivity))
                        .setNegativeButton("Cancel", DismissClickListener(1))

                    // show() builds and displays the dialog and returns it; keeping it lets
                    // onDestroyView close it.
                    wifiDialog = builder.show()

                } catch (e: Throwable) {
                    // Failures while showing the dialog are ignored
                }
            }
        }



        topAdContainer = view.findViewById(R.id.topAdContainer)
        bottomAdContainer = view.findViewById(R.id.bottomAdContainer)
        strengthLabel = view.findViewById(R.id.strengthLabel)
        percentLabel = view.findViewById(R.id.percentLabel)
        statusLabel = view.findViewById(R.id.statusLabel)
        valueLabel = view.findViewById(R.id.valueLabel)
        frequencyLabelField = view.findViewById(R.id.frequencyLabel)

            // The ad is skipped when MyApp.initFlagB is set, when no Wi-Fi, cellular or ethernet
            // transport is active, or when enable_stats_native_ad is false.
            if (!MyApp.initFlagB) {
                val context: Context = requireContext()
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (capabilities != null && (
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            )
                ) {
                    if (RemoteConfig.getBoolean("enable_stats_native_ad")) {
                        val adButtonColorHex: String = RemoteConfig.getString("stats_native_ad_button_color")
                        val fullSizedAd: Boolean = RemoteConfig.getBoolean("stats_native_ad_corners")
                        val loadAdLocation = RemoteConfig.getString("stats_native_ad_location")
                        val loadAdType = RemoteConfig.getString("stats_native_ad_type")
                        val statsAdId: String = RemoteConfig.getString("stats_native_ad_id")
                        // Only the exact value "top" selects the top frame; any other location
                        // value sends the ad to the bottom frame.
                        val containerToLoadIn: FrameLayout? =
                            if (loadAdLocation == "top") topAdContainer else bottomAdContainer
                        NativeAdLoader.loadNativeAdForFragment(
                            this@SignalStrengthFragment,
                            containerToLoadIn,
                            statsAdId,
                            loadAdType,
                            adButtonColorHex,
                            fullSizedAd,
                            NativeAdListener(this@SignalStrengthFragment, 7)
                        )
                    }
                }
            }


        // Colors are read after the views are bound and before the scan thread starts below.
        signalGoodColor = requireContext().getColor(R.color.signalGoodColor)
        signalFairColor = requireContext().getColor(R.color.signalFairColor)
        signalPoorColor = requireContext().getColor(R.color.signal_poor)

        // These three lookups use plain integer ids; findViewById returns null for an id that is
        // absent, leaving the field null.
        footerLabel = view.findViewById(2131362871)
        summaryLabel = view.findViewById(2131362869)
        headerLabel = view.findViewById(2131362868)


        // The scan runs on a new plain thread, started only after every label and color above has
        // been assigned.
        Thread(WifiScanRunnable(this, 0)).start()


        val customDrawable: Drawable? = requireContext().getDrawable(R.drawable.progressbar_gradient)

        val progressBar: ProgressBar? = view.findViewById(R.id.progressBar)
        // The !! throws NullPointerException if the layout has no progressBar view.
        progressBar!!.progress = 0
        progressBar.secondaryProgress = 60
        progressBar.max = 100
        progressBar.progressDrawable = customDrawable

        // The final max is 10000, so progress starts at 0 and the secondary progress of 60 fills
        // 0.6% of the bar.
        progressBar.max = 10000

        a_2(this, progressBar, 2).start()

        return view
    }

    override fun onDestroy() {
        // analytics is lateinit and set only in onCreateView, so this throws if the view was never
        // created.
        analytics.a(null, "SignalStrengthFragment_Destroyed")
        super.onDestroy()
    }
    override fun onDestroyView() {
        // The dialog is tied to the view's lifetime rather than the fragment's; the isShowing
        // check leaves an already closed dialog alone.
        super.onDestroyView()
        // Dismiss the dialog if it's still showing
        wifiDialog?.takeIf { it.isShowing }?.dismiss()
    }
}
