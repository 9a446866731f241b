/*
 * Sets up the Wi-Fi list screen on a WifiListActivity. It shows either the content or the location
 * prompt, depending on whether location is on. It then fills default tab titles, binds a pager
 * adapter to the tab layout, gives each tab a custom view that is restyled on selection, and
 * finally requests native and banner ads. It writes the activity's binding, tabTitles and adapter
 * directly, so the binding must already exist when initialize runs. Each ad step runs only when
 * MyApp.initFlagB is false, the active network has Wi-Fi, cellular or Ethernet transport, and that
 * ad's remote config flag is on.
 */
package app.wifi.connect

import android.content.Context
import android.graphics.Color
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ads.NativeAdLoader
import app.ads.RemoteConfig
import app.ads2.BannerAdRunnable
import com.google.android.material.tabs.TabLayout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.wifilist.WifiListActivity

/**
 * Implements the two-argument function type that coroutine builders accept, so an instance can be
 * passed where a suspend block is expected.
 */
class WifiListInitializer(private val activity: WifiListActivity, continuation: Continuation<*>? = null) :
    (CoroutineScope, Continuation<in Unit>) -> Any? {

    /** Runs initialize as a coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        // Completes on the calling thread without suspending; returning Unit rather than a
        // suspension marker tells the caller the block has already finished.
        initialize()
        return Unit
    }


    fun initialize() {
        // --- Location check ---
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // isLocationEnabled exists only from API 28; older releases check the GPS provider alone,
        // so a device with only network location on reads as disabled there.
        val isLocationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
        // Exactly one of the two layouts is visible: with location off the list content is hidden
        // and the location prompt takes its place.
        if (!isLocationEnabled) {
            activity.binding.contentLayout.visibility = View.GONE
            activity.binding.locationLayout.root.visibility = View.VISIBLE
        } else {
            activity.binding.contentLayout.visibility = View.VISIBLE
            activity.binding.locationLayout.root.visibility = View.GONE
        }

        // --- Default tab titles ---
        if (activity.tabTitles.size == 0) {
            // Titles are added only when the list is empty, so rerunning initialize on the same
            // activity does not append duplicates; the order here fixes each title's tab index.
            activity.tabTitles.add(activity.getString(R.string.refer_and_earn_rev))
            activity.tabTitles.add(activity.getString(R.string.saved))
            activity.tabTitles.add(activity.getString(R.string.wifi_map_camera))
            activity.tabTitles.add(activity.getString(R.string.scan_wips))
        }

        // --- ViewPager + TabLayout setup ---
        activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager)
        activity.adapter = WifiPagerAdapter(
            activity.supportFragmentManager,
            activity.tabTitles,
            activity
        )
        // The adapter is assigned after setupWithViewPager, so the tab layout rebuilds its tabs
        // from this adapter; that is why custom views are attached only afterwards.
        activity.binding.viewPager.adapter = activity.adapter

        // --- Tab custom views ---
        for (i in 0 until activity.binding.tabLayout.tabCount) {
            // tabTitles[i] requires at least as many titles as the tab layout has tabs.
            val tab = activity.binding.tabLayout.getTabAt(i)
            if (tab != null) {
                val tabLayout = activity.layoutInflater.inflate(R.layout.custom_tab_layout, null)
                (tabLayout.findViewById<View>(R.id.tab_title) as TextView).text = activity.tabTitles[i]
                tab.customView = tabLayout
            }
        }

        // --- Style the selected tab's custom view ---
        val selectedTab = activity.binding.tabLayout.getTabAt(activity.binding.tabLayout.selectedTabPosition)
        // The listener registered below reacts only to later selection changes, so the tab already
        // selected at setup is styled here by hand; without this it would keep the plain look
        // until another tab is chosen and it is selected again.
        val selectedLayout = selectedTab?.customView
        if (selectedLayout != null) {
            val tabContainer = selectedLayout.findViewById<LinearLayout>(R.id.tab_container)
            val tabTitle = selectedLayout.findViewById<TextView>(R.id.tab_title)
            // These values match the selected branch of updateCustomLayout, so the initial tab
            // looks the same as one selected later.
            tabContainer.background = activity.getDrawable(R.drawable.tab_selected_layout)
            tabTitle.setTextColor(activity.getColor(R.color.white))
            tabTitle.textSize = 16f
        }

        // --- Tab selected listener ---
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateCustomLayout(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateCustomLayout(tab, false)
            }

            // Reselecting a tab leaves its styling as it is, since it is already in the selected
            // state.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // not used
            }

            private fun updateCustomLayout(tab: TabLayout.Tab?, isSelected: Boolean) {
                // Tabs without a custom view are skipped, so a missing layout never throws here.
                val tabCustomView = tab?.customView ?: return

                val tabContainer = tabCustomView.findViewById<LinearLayout>(R.id.tab_container)
                val tabTitle = tabCustomView.findViewById<TextView>(R.id.tab_title)

                if (isSelected) {
                    tabContainer.background = activity.getDrawable(R.drawable.tab_selected_layout)
                    tabTitle.textSize = 16f
                    tabTitle.setTextColor(activity.getColor(R.color.white))
                } else {
                    // Unselected tabs get the other background and a 15f title, one point smaller
                    // than the 16f used for the selected tab.
                    tabContainer.background = activity.getDrawable(R.drawable.tab_not_selected_layout)
                    tabTitle.textSize = 15f
                    tabTitle.setTextColor(Color.WHITE)
                }
            }
        }

        activity.binding.tabLayout.addOnTabSelectedListener(listener)

        // --- Native Ads ---
        if (!MyApp.initFlagB) {
            // With null capabilities, or a network lacking all three listed transports, no ad is
            // requested.
            val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            val capabilities = cm.getNetworkCapabilities(network)

            if (capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                val isNativeAdEnabled = RemoteConfig.getBoolean("enable_wifi_list_native_ad")
                if (isNativeAdEnabled) {
                    val btnColor = RemoteConfig.getString("wifi_list_native_button_color")
                    val btnRound = RemoteConfig.getBoolean("wifi_list_native_button_round")
                    val adType = RemoteConfig.getString("wifi_list_native_ad_type")
                    val adLocation = RemoteConfig.getString("wifi_list_native_ad_location")
                    val adId = RemoteConfig.getString("wifi_list_native_ad_id")

                    // Any value other than exactly "top" selects bottomAdContainer, the same
                    // container the banner step below posts into.
                    val container = if (adLocation == "top") {
                        activity.binding.topAdContainer
                    } else {
                        activity.binding.bottomAdContainer
                    }

                    // All five config values are read again on each call and passed to the loader
                    // unchanged.
                    NativeAdLoader.loadNativeAd(
                        container,
                        adId,
                        adType,
                        btnColor,
                        btnRound,
                        WifiListAdListener(
                            activity,
                            1
                        )
                    )
                }
            }
        }

        // --- Banner Ad ---
        if (!MyApp.initFlagB) {
            val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            val capabilities = cm.getNetworkCapabilities(network)

            if (capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                // This flag is checked independently of the native ad flag, so both ads can be
                // requested in one pass.
                val isBannerEnabled = RemoteConfig.getBoolean("enable_wifi_list_banner_ad")
                if (isBannerEnabled) {
                    val isCollapsible = RemoteConfig.getBoolean("wifi_list_make_collapsible")
                    val container = activity.binding.bottomAdContainer
                    val adId = RemoteConfig.getString("wifi_list_banner_ad_id")

                    // The work is posted rather than run directly, so BannerAdRunnable executes
                    // later from the container's message queue instead of inside initialize.
                    container.post(
                        BannerAdRunnable(
                            container,
                            adId,
                            isCollapsible,
                            WifiListAdListener(
                                activity,
                                0
                            ),
                            1
                        )
                    )
                }
            }
        }
    }
}
