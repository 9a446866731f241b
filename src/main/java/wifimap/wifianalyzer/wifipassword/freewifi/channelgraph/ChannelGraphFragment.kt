/*
 * Shows channel graphs in a flipper and a sorted list of nearby Wi-Fi networks built from
 * WifiManager scan results, with an optional native ad. onCreateView binds views by id lookup,
 * builds ChannelGraphAdapter and moves its graph views into the flipper, prepares the list and
 * scans or asks for location permission. onStart switches between the location-on and location-off
 * layouts and scans again. onResume registers a providers-changed receiver, adds the adapter to
 * ChannelScanner's scanResults list and starts scanning, and onPause undoes both. scanWifiNetworks
 * refills the shared wifiLists, which updateWifiList sorts and gives to a fresh adapter; both rely
 * on the lateinit fields set in onCreateView.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.channelgraph

import app.background.MultiBroadcastReceiver
import app.background.NativeAdListener

import sorting.LevelComparator

import navigation.ChannelGraphViewReceiver

import app.ads.NativeAdLoader
import app.ads.RemoteConfig

import bindings.FragmentChannelGraphBinding

import includes.ActionLayoutBinding

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ButtonBarLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings

import analyzer.ChannelGraphAdapter
import analyzer.ChannelGraphItem
import channels.ChannelScanner
import analyzer.WifiEntry
import analyzer.WifiListAdapter

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Collections
import java.util.Locale

import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

import views.ChannelGraphView

/**
 * Implements SwipeRefreshLayout.OnRefreshListener so a pull gesture on the bound
 * SwipeRefreshLayout calls onRefresh.
 */
class ChannelGraphFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Registered in onResume for the PROVIDERS_CHANGED action and unregistered in onPause; the two
     * calls must stay paired, because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    val locationProviderReceiver =
        MultiBroadcastReceiver(this, 8)


    /**
     * These lateinit fields are assigned in onCreateView; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChannelGraphBinding
    lateinit var channelGraphAdapter: ChannelGraphAdapter

    lateinit var txtWiFiListCount: AppCompatTextView
    lateinit var txtSearchingWifi: TextView
    /**
     * One list instance is shared: scanWifiNetworks clears and refills it, updateWifiList sorts it
     * in place, and the adapter is handed this same instance.
     */
    lateinit var wifiLists: ArrayList<WifiEntry>
    lateinit var wifiListAdapter: WifiListAdapter
    lateinit var wifiListRecyclerView: RecyclerView
    /**
     * Scroll state saved by the list's layout manager before each scan and restored only when the
     * scan yields at least one entry.
     */
    var layoutState: Parcelable? = null

    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    fun getFirebaseAnalytics() = mFirebaseAnalytics
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Sorts only when there are two or more entries, then builds a new adapter instead of
     * notifying the old one, so the RecyclerView rebuilds its rows; scanWifiNetworks restores the
     * saved scroll state after this call. The count text is the list size, e.g. "0" for an empty
     * scan.
     */
    fun updateWifiList() {
        if (wifiLists.size > 1) {
            Collections.sort(wifiLists, LevelComparator(6))
        }
        wifiListAdapter = WifiListAdapter(this@ChannelGraphFragment, wifiLists)
        txtWiFiListCount.text = wifiLists.size.toString()
        wifiListRecyclerView.adapter = wifiListAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, which logs through this instance right after binding.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the view itself at the end of this
        // method.
        val view = inflater.inflate(2131558522, container, false)
        // Id of the view currently looked up, reported if it is missing
        var id = 2131362216
        // Each lookup leaves the block with null at the first view that is not found, so id still
        // holds that view's id for the error below. Lookups whose result is discarded only check
        // that the view exists.
        val inflatedBinding = run bind@{
            val adContainerBottom =
                ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind null
            id = 2131362217
            val adContainerTop =
                ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind null
            id = 2131362255
            val channelGraphFlipper =
                ViewBindings.findChildViewById<ViewFlipper>(view, id) ?: return@bind null
            id = 2131362256
            val graphButtons =
                ViewBindings.findChildViewById<ButtonBarLayout>(view, id) ?: return@bind null
            id = 2131362257
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind null
            id = 2131362258
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind null
            id = 2131362259
            ViewBindings.findChildViewById<Button>(view, id) ?: return@bind null
            id = 2131362260
            ViewBindings.findChildViewById<Button>(view, id) ?: return@bind null
            id = 2131362261
            ViewBindings.findChildViewById<Button>(view, id) ?: return@bind null
            id = 2131362262
            ViewBindings.findChildViewById<Button>(view, id) ?: return@bind null
            id = 2131362263
            ViewBindings.findChildViewById<Button>(view, id) ?: return@bind null
            id = 2131362264
            ViewBindings.findChildViewById<Button>(view, id) ?: return@bind null
            id = 2131362265
            ViewBindings.findChildViewById<Button>(view, id) ?: return@bind null
            id = 2131362266
            val swipeRefresh =
                ViewBindings.findChildViewById<SwipeRefreshLayout>(view, id) ?: return@bind null
            id = 2131362304
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = 2131362363
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind null
            id = 2131362380
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind null
            id = 2131362396
            val locationOffLayout =
                ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind null
            id = 2131362397
            val locationOnLayout =
                ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind null
            id = 2131362691
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@bind null
            id = 2131362738
            val actionView = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            // The included layout is bound through its own binding, giving access to actionButton
            // used further down.
            val actionLayout = ActionLayoutBinding.bind(actionView)
            id = 2131362788
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind null
            id = 2131362981
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = 2131363155
            val searchingText =
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
            id = 2131363159
            val countText =
                ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@bind null
            id = 2131363223
            val recyclerView =
                ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind null

            // The root is cast to LinearLayout, so a layout with a different root type fails here
            // with ClassCastException.
            val inflated = FragmentChannelGraphBinding(0)
            inflated.rootLayout = view as LinearLayout
            inflated.adContainerBottom = adContainerBottom
            inflated.adContainerTop = adContainerTop
            inflated.channelGraphFlipper = channelGraphFlipper
            inflated.graphButtons = graphButtons
            inflated.swipeRefreshLayout = swipeRefresh
            inflated.locationOffLayout = locationOffLayout
            inflated.locationOnLayout = locationOnLayout
            inflated.actionLayout = actionLayout
            inflated.txtSearchingWifi = searchingText
            inflated.txtWiFiListCount = countText
            inflated.wifiListRecyclerView = recyclerView
            inflated
        }
        // A null result means some lookup failed; the exception message names that view's
        // resource, taken from id.
        binding = inflatedBinding
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )


        mFirebaseAnalytics.a(null, "WiFiAnalyzerFragment")


        // Cached in a field because onRefresh, which can run from onResume, uses it.
        swipeRefreshLayout = binding.swipeRefreshLayout

        swipeRefreshLayout.setOnRefreshListener(this)

        // Only on API level 28 exactly is pull-to-refresh turned off and its spinner cleared;
        // every other level keeps the gesture.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {

            swipeRefreshLayout.isRefreshing = false
            swipeRefreshLayout.isEnabled = false
        }


        channelGraphAdapter = ChannelGraphAdapter(
            ChannelGraphViewReceiver(
                17,
                binding.graphButtons,
                requireActivity().applicationContext
            )
        )

        // Every item of the adapter's data must be a ChannelGraphItem whose view is a
        // ChannelGraphView, or a ClassCastException is thrown; the flipper's children follow the
        // order of data.
        channelGraphAdapter.data.map { it as ChannelGraphItem }
            .map { it.content.view as ChannelGraphView }
            .forEach(binding.channelGraphFlipper::addView)

        txtSearchingWifi = binding.txtSearchingWifi
        wifiListRecyclerView = binding.wifiListRecyclerView
        txtWiFiListCount = binding.txtWiFiListCount
        wifiListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Created before the first scan, since scanWifiNetworks clears this list and updates the
        // views cached just above.
        wifiLists = ArrayList()


        // This scan runs whatever the permission state; the branch below may scan once more.
        scanWifiNetworks()

        // Permission is requested only when neither fine nor coarse location is granted; request
        // code 1 is the one onRequestPermissionsResult checks.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 1
            )
        } else {
            scanWifiNetworks()
        }



        // The ad path runs only while MyApp.initFlagB is false. The first block yields true when
        // the active network has Wi-Fi, cellular or Ethernet transport, and false when there are
        // no capabilities.
        if (!MyApp.initFlagB) {
            run {
                val connectivityManager =
                    requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val capabilities = connectivityManager.getNetworkCapabilities(
                    connectivityManager.activeNetwork
                )
                (capabilities != null)
                        && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            }.run {
                // Leaves without loading when there is no such network or the remote flag is off.
                if (!this
                    || !RemoteConfig.getBoolean("enable_analyzer_native_ad")
                ) {
                    return@run
                }
                val analyzer_native_ad_button_round =
                    RemoteConfig.getBoolean("analyzer_native_ad_button_round")
                val analyzer_native_ad_button_color =
                    RemoteConfig.getString("analyzer_native_ad_button_color")
                val analyzer_native_ad_location =
                    RemoteConfig.getString("analyzer_native_ad_location")
                val analyzer_native_ad_type =
                    RemoteConfig.getString("analyzer_native_ad_type")
                val analyzer_native_ad_id =
                    RemoteConfig.getString("analyzer_native_ad_id")

                // The location value "top" picks the top container and any other value the bottom
                // one; the remaining remote values are passed through to the loader as read.
                NativeAdLoader.loadNativeAdForFragment(
                    this@ChannelGraphFragment,
                    if (analyzer_native_ad_location == "top")
                        binding.adContainerTop
                    else
                        binding.adContainerBottom,
                    analyzer_native_ad_id,
                    analyzer_native_ad_type,
                    analyzer_native_ad_button_color,
                    analyzer_native_ad_button_round,
                    NativeAdListener(this@ChannelGraphFragment, 4),
                )
            }
        }

        // Opens the system Wi-Fi settings screen.
        binding.actionLayout.actionButton.setOnClickListener {
            val settingsIntent = Intent(
                Settings.ACTION_WIFI_SETTINGS
            )
            startActivity(settingsIntent)
        }


        // Returns the same view inflated above, now held by the binding.
        return binding.rootLayout

    }

    override fun onDestroy() {
        // Logged before super.onDestroy so the instance is still in use by a live fragment.
        mFirebaseAnalytics.a(null, "WiFiAnalyzerFragment_Destroyed")
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only answers to the request made with code 1 in onCreateView and onStart.
        if (requestCode == 1) {
            // Returns when neither result is granted; a grant in either the first or the second
            // slot leads to a scan.
            if ((grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) &&
                (grantResults.isEmpty() || grantResults[1] != PackageManager.PERMISSION_GRANTED)
            ) return
            scanWifiNetworks()
        }
    }

    override fun onPause() {
        (ChannelScanner.scanner().scanResults as ArrayList<ChannelGraphAdapter>).remove(channelGraphAdapter)
        // Unregistered with the same context it was registered with in onResume.
        requireContext().unregisterReceiver(locationProviderReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Registration comes first so provider changes during the refresh below are received.
        requireContext().registerReceiver(
            locationProviderReceiver,
            IntentFilter("android.location.PROVIDERS_CHANGED")
        )
        (ChannelScanner.scanner().scanResults as ArrayList<ChannelGraphAdapter>).add(channelGraphAdapter)
        // Starts a channel scan every time the fragment resumes.
        onRefresh()
    }

    override fun onStart() {
        super.onStart()
        // Shows the location-on layout when either the GPS or the network provider is enabled,
        // otherwise the location-off layout.
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val statusOfGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val statusOfNET =
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (statusOfGPS || statusOfNET)
        {
            binding.locationOnLayout.visibility = View.VISIBLE
            binding.locationOffLayout.visibility = View.GONE
        } else {
            binding.locationOnLayout.visibility = View.GONE
            binding.locationOffLayout.visibility = View.VISIBLE
        }

        // Same permission rule as in onCreateView: request when neither location permission is
        // held, else scan.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 1
            )
        } else {
            scanWifiNetworks()
        }

    }

    /**
     * Clears the list, asks WifiManager for a scan, converts its current scanResults into
     * WifiEntry objects and refreshes the list and the searching hint. Results read here are
     * whatever WifiManager holds at this moment.
     */
    fun scanWifiNetworks() {
        wifiLists.clear()
        try {
            // Saved before the list is rebuilt so the scroll position survives the new adapter;
            // failures leave the earlier state in place.
            layoutState = wifiListRecyclerView.layoutManager?.onSaveInstanceState()
        } catch (e: Exception) {
        }

        val wifiManager =
            requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        try {
            // Failures to start a scan are ignored and the cached results below are still read.
            wifiManager.startScan()
        } catch (e: Exception) {
        }


        try {
            // A NullPointerException inside the loop ends it, keeping the entries already added.
            wifiManager.scanResults.forEach { scanResult ->
                val ssid = (scanResult.SSID.replace("\"", ""))
                val bssid = scanResult.BSSID.uppercase(Locale.getDefault())
                val capabilities = scanResult.capabilities
                val securities = arrayOf(
                    "WEP",
                    "WPA",
                    "WPA2",
                    "WPA-EAP",
                    "IEEE8021X",
                )
                // The last matching name wins, so e.g. WPA2 is preferred over WPA
                val security =
                    securities.lastOrNull {
                        capabilities
                            .contains(
                                it
                            )
                    } ?: "Open"

                // Example: -75 dBm gives 100 * 25 / 50 = 50, -60 gives 80, -40 is clamped to 100
                // and -120 to 0.
                val rssi = scanResult.level
                // Maps -100..-50 dBm linearly onto 0..100
                val quality =
                    if (rssi <= -100) 0
                    else if (rssi >= -50) 100
                    else (100 * (100 + rssi) / 50.0f).toInt()
                // ScanResult.frequency is in MHz and is stored as text.
                val frequency = scanResult.frequency.toString()
                // The label combines both names, e.g. an SSID "Home" gives "Home [AA:BB:…]".
                wifiLists.add(
                    WifiEntry(
                        this, ssid, bssid, "$ssid [$bssid]",
                        frequency, security, rssi,
                        quality
                    )
                )

            }
        } catch (e: NullPointerException) {
        }


        // With entries, the searching hint is hidden and the saved scroll state is reapplied after
        // the new adapter is set; with none, the hint is shown and the list is still rebuilt so
        // old rows disappear and the count reads 0.
        if (wifiLists.isNotEmpty()) {
            txtSearchingWifi.visibility = View.GONE;
            updateWifiList()
            try {
                wifiListRecyclerView.layoutManager?.onRestoreInstanceState(layoutState)
            } catch (e: Exception) {
            }
        } else {
            txtSearchingWifi.visibility = View.VISIBLE
            updateWifiList()
        }

    }


    /**
     * Starts scanning through ChannelScanner; the spinner is cleared again before returning, so it
     * is not left showing while the scan runs.
     */
    override fun onRefresh() {
        swipeRefreshLayout.isRefreshing = true
        ChannelScanner.scanner().startScanning()
        swipeRefreshLayout.isRefreshing = false
    }
}
