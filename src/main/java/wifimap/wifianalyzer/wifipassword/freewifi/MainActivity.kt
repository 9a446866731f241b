/*
 * Sets up the app's single-activity navigation shell. Before the activity is created, it fills the
 * ChannelScanner object with a scan config, preference helpers, Wi-Fi toggling and a periodic
 * scanner. It then inflates the layout, colours a two-part title, wires the tab and toolbar
 * clicks, and shows or hides banner and interstitial ads based on remote config, MyApp.initFlagB
 * and the active network. Back and up navigation go through the NavControllerHolder built in
 * onCreate, so navController must be assigned before onBackPressed or onNavigateUp run.
 */
package wifimap.wifianalyzer.wifipassword.freewifi

import tasks.PeriodicScan
import app.tasks.WifiScanner
import app.background.MultiActionHandler
import app.background.NativeAdListener
import appbar.AppBarConfiguration
import callbacks.ResultCallback
import core.ScanData
import prefs.PreferenceStore
import deeplink.DeepLinkRequest
import app.callbacks.BaseActivity
import app.callbacks.ExitDialogFragment
import app.callbacks.MainNavClickListener
import app.callbacks.MultiCallback
import navigation.NavDeepLinkArgs
import navigation.NavGraph
import navigation.NavControllerHolder
import navigation.NavOptions
import navstate.NavControllerState
import app.ads.RemoteConfig
import app.ads3.InterstitialAds
import utils.NavUtils
import utils.AppUpdateManagerFactory
import navlisteners.ActivityNavListener
import androidx.core.os.bundleOf
import app.ads2.BannerAdRunnable
import androidx.fragment.app.e0_2
import androidx.navigation.fragment.NavHostFragment
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import channels.ChannelScanner
import com.google.firebase.analytics.FirebaseAnalytics
import config.ScanConfig
import databinding.ActivityMainBinding
import java.util.ArrayList
import java.util.HashSet
import executors.MainExecutor
import media.extractor.ContentHelper
import controls.WifiSwitch
import helpers.ScanCallback
import band.WifiBand
import band.ChannelFrequency
import wifitypes.ChannelWidth
import wifitypes.SecurityType
import retrofit2.k_2
import navdeeplink.NavDeepLinkBuilder
import toggles.WifiToggle
import conditions.ScanRequirement
import scan.ScanResultsReceiver
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

class MainActivity : BaseActivity() {

    /**
     * Assigned only in onCreate after the layout is set; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var navController: NavControllerHolder
    lateinit var binding: ActivityMainBinding
    /**
     * Set in onCreate and read again in onDestroy to log the session end.
     */
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    fun getFirebaseAnalytics() = mFirebaseAnalytics

    /**
     * Every call sets the shared configuration's fontScale back to 1.0 and reapplies it, so text
     * from these resources ignores the system font-size setting.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = res.configuration
        config.fontScale = 1.0f
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    /**
     * Registered as a field initializer because AndroidX only allows registration before the
     * activity is started; onCreate launches it with the notification permission string.
     */
    val activityResultLauncher = registerForActivityResult(e0_2(2), ResultCallback(21))

    override fun onBackPressed() {
        // Any destination other than mainFragment sends the user back to main instead of leaving.
        if (navController.state.currentDestination() != navController.state.findDestination(R.id.mainFragment, null)) {
            // Return to the main screen, popping up to the graph's start destination
            val startDestinationId =
                NavUtils.findStartDestination(navController.state.graph()).identity.id
            navController.navigate(
                R.id.mainFragment,
                NavOptions(true, true, startDestinationId, false, true, -1, -1, -1, -1)
            )
            // Resets the bottom bar so only the tools icon and label show, matching the main
            // screen that was just navigated to.
            binding.toolsIcon.visibility = View.VISIBLE
            binding.speedIcon.visibility = View.INVISIBLE
            binding.signalsIcon.visibility = View.INVISIBLE
            binding.analyzerIcon.visibility = View.INVISIBLE
            binding.toolsLabel.visibility = View.VISIBLE
            binding.speedLabel.visibility = View.INVISIBLE
            binding.signalsLabel.visibility = View.INVISIBLE
            binding.analyzerLabel.visibility = View.INVISIBLE
            return
        }
        // On the main screen, back shows the exit sheet; the activity is not finished here.
        ExitDialogFragment().show(supportFragmentManager, "bottomsheetDialog")
    }

    /**
     * Fills the fields of ChannelScanner in a fixed order: contentHelper must be set before
     * requireContentHelper is called below.
     */
    private fun initChannelScanner(activity: MainActivity) {
        val scanner = ChannelScanner

        // Computed but not used further
        val isTablet =
            (activity.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE
        scanner.mainActivitygraph = activity

        // Create ScanConfig with a scan result limit and a default entry per band
        scanner.scanConfig = ScanConfig().apply {
            // Result limit handed to the scan config; the value is used as written.
            scanResultLimit = 4096

            // Initialize the map as well
            allowedChannels = mutableMapOf<WifiBand, ChannelFrequency?>().apply {
                // Adds one entry per WifiBand value, each starting at ChannelFrequency.DEFAULT, so
                // no band is missing from the map.
                for (value in WifiBand.values()) {
                    put(value, ChannelFrequency.DEFAULT)
                }
            }
        }

        // This preference-backed helper is shared by WifiScanner, PeriodicScan and the
        // default-value writes at the end of this method.
        scanner.contentHelper =
            ContentHelper(PreferenceStore(scanner.mainActivitygraph.applicationContext, 5), 15)
        scanner.resourceLoader = k_2(activity.resources)

        // The application context is used so the WifiManager does not keep a reference to this
        // activity.
        val wifiManager =
            scanner.mainActivitygraph.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val provider = WifiToggle(wifiManager)

        // Initialize WifiHelper
        val wifiHelper = WifiSwitch().apply {
            this.wifiManager = wifiManager
            this.toggle = provider
        }
        // The same WifiSwitch instance is passed to WifiScanner and to ScanCallback, so both act
        // on one wifiManager and toggle.
        scanner.wifiHelper = wifiHelper

        val mainActivity = scanner.mainActivitygraph
        // PeriodicScan gets a main-looper Handler, so its scheduled work is posted to the UI
        // thread.
        val mainHandler = Handler(Looper.getMainLooper())
        scanner.wifiScanner = scanner.requireContentHelper().let { contentHelper ->
            val scanState = ScanData(0.toByte(), 18)
            // scanState is created once and shared by the ContentHelper passed here and the
            // ScanCallback below, so both see the same object.
            WifiScanner(
                wifiHelper,
                contentHelper,
                ScanRequirement(mainActivity, 1),
                ContentHelper(scanState, 14)
            ).apply {
                this.scanTask = PeriodicScan(this, mainHandler, contentHelper, 26)
                this.scannerCallback = ScanCallback(9, wifiHelper, scanState)
                // If the receiver constructor throws, the exception is dropped and setup continues
                // with scanResultsReceiver left unassigned.
                try {
                    this.scanResultsReceiver =
                        ScanResultsReceiver(mainActivity, this.scannerCallback as ScanCallback)
                } catch (e: Throwable) {
                }
            }
        }

        // Load default values from resources
        scanner.requireContentHelper().let { helper ->
            (helper.target as PreferenceStore).saveDefault(R.string.selected_channels_key, emptyMap<Any, Any>())
            // Writes defaults for the band, width and security filter keys; each call pairs an
            // enum's values with a preference key and a fallback entry.
            helper.saveEnumDefault(
                WifiBand.values(),
                R.string.filter_band_key,
                WifiBand.GHZ2
            )
            helper.saveEnumDefault(
                ChannelWidth.values(),
                R.string.filter_width_key,
                ChannelWidth.FOUR
            )
            helper.saveEnumDefault(
                SecurityType.values(),
                R.string.filter_security_key,
                SecurityType.NONE
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the scanner is ready before any fragments restored from
        // savedInstanceState use it.
        initChannelScanner(this)
        super.onCreate(savedInstanceState)
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()

        // The update-info result is handled on the main executor by a MultiCallback that holds
        // both the update manager and this activity.
        appUpdateInfoTask.e(
            MainExecutor.EXECUTOR,
            MultiActionHandler(MultiCallback(0, appUpdateManager, this), 18)
        )
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Logged on every onCreate, including when the activity is recreated after a configuration
        // change.
        mFirebaseAnalytics.logEvent("main_activity", null)

        val string1 = getString(R.string.main_title_first)
        val string2 = getString(R.string.main_title_second)

        // With a 4-character first part and a 3-character second part, text is 8 characters: part
        // one at 0..4, the space at 4, part two at 5..8.
        val text = "$string1 $string2"

        val spannableString = SpannableString(text)

        val hexColor1 = "#3255D0"
        val color1 = Color.parseColor(hexColor1)
        // Colours exactly the first part, indexes 0 up to string1.length.
        spannableString.setSpan(
            ForegroundColorSpan(color1),
            0,
            string1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val hexColor2 = "#ffffff"
        val color2 = Color.parseColor(hexColor2)
        // The end index string1.length + string2.length + 1 equals text.length, so the second span
        // covers the separating space and the whole second part.
        spannableString.setSpan(
            ForegroundColorSpan(color2),
            string1.length,
            string1.length + string2.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.titleText.text = spannableString

        setSupportActionBar(binding.toolbar)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // The same flag also blocks both banner and interstitial loading further down.
        if (MyApp.initFlagB) {
            binding.premiumIcon.visibility = View.GONE
        }


        // The cast throws if R.id.nav_host_fragment is missing or is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = NavControllerHolder(navHostFragment.navController, this)

        val topLevelDestinations = setOf(
            R.id.mainFragment,
            R.id.settingsFragment,
            R.id.wifiDetailsFragment,
            R.id.scanResultFragment
        )
        val topLevelDestinationIds = HashSet<Int>()
        topLevelDestinationIds.addAll(topLevelDestinations)
        // The four destination ids are copied into a HashSet before AppBarConfiguration receives
        // them.
        val appBarConfiguration = AppBarConfiguration(topLevelDestinationIds, 22)

        // Register the action bar listener and notify it of the current destination right away
        val navListener = ActivityNavListener(this, appBarConfiguration)
        val navState = navController.state
        // A newly added listener is not called for the destination already shown, so it is called
        // by hand below with the last back-stack entry; an empty stack skips the call.
        navState.destinationListeners.add(navListener)
        val backStack = navState.backStack
        if (!backStack.isEmpty()) {
            val entry = backStack.last()
            navListener.onDestinationChanged(navState.controller, entry.destination, entry.impl.arguments())
        }

        // Each tab and toolbar icon gets its own MainNavClickListener index, 0 through 6; the
        // listener decides what each index does.
        binding.firstTab.setOnClickListener(
            MainNavClickListener(
                this,
                0
            )
        )
        binding.secondTab.setOnClickListener(
            MainNavClickListener(
                this,
                1
            )
        )
        binding.thirdTab.setOnClickListener(
            MainNavClickListener(
                this,
                2
            )
        )
        binding.fourthTab.setOnClickListener(
            MainNavClickListener(
                this,
                3
            )
        )
        binding.startIcon.setOnClickListener(
            MainNavClickListener(
                this,
                4
            )
        )
        binding.premiumIcon.setOnClickListener(
            MainNavClickListener(
                this,
                5
            )
        )
        binding.endIcon.setOnClickListener(
            MainNavClickListener(
                this,
                6
            )
        )

        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there is no active network, or its capabilities are null, the outer else hides the
        // banner.
        val networkCapabilities = cm.getNetworkCapabilities(
            cm.activeNetwork
        )

        if (networkCapabilities != null &&
            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        ) {

            // The banner is shown only when all of these hold: Wi-Fi, cellular or ethernet
            // transport; enable_main_banner_ad true; and initFlagB false. isCollapsible becomes
            // true only on an exact "collapsible" match.
            var isCollapsible = false
            if (RemoteConfig.getBoolean("enable_main_banner_ad")) {
                if (!MyApp.initFlagB) {
                    if (RemoteConfig.getString("main_banner_ad_type") == "collapsible")
                        isCollapsible = true

                    // post runs the ad runnable later on the UI thread, while the container
                    // becomes VISIBLE right away below.
                    binding.bannerContainer.post(
                        BannerAdRunnable(
                            binding.bannerContainer,
                            RemoteConfig.getString("main_banner_ad_id"),
                            isCollapsible,
                            NativeAdListener(this, 3),
                            1
                        )
                    )


                    binding.bannerContainer.visibility = View.VISIBLE
                } else {

                    binding.bannerContainer.visibility = View.GONE
                }
            } else {

                binding.bannerContainer.visibility = View.GONE
            }
        } else {

            binding.bannerContainer.visibility = View.GONE
        }
        // The first interstitial between screens; each later one is loaded after an impression.
        if (!MyApp.initFlagB) {
            // The ad id is trimmed before use. Unlike the banner, this load depends only on
            // initFlagB, not on the network check.
            InterstitialAds.loadInterstitial(this, RemoteConfig.getString("interstitial_ad_id").trim())
        }
    }

    override fun onDestroy() {
        // Reads the stored session number with 0 as the fallback. For example, a stored 3 logs
        // "session_3_end". This runs before super.onDestroy and on every destroy, including
        // recreation.
        val sessionId = getSharedPreferences(
            "session",
            Context.MODE_PRIVATE
        ).getInt("session", 0)
        mFirebaseAnalytics.logEvent("session_" + sessionId + "_end", null)
        super.onDestroy()
    }

    /**
     * With one destination on the stack, up relaunches the task toward a parent. Otherwise it pops
     * the current destination.
     */
    override fun onNavigateUp(): Boolean {
        val controller = navController
        val destinationCount = controller.destinationCount()
        val state = controller.state
        if (destinationCount == 1) {
            val activity = controller.activity
            val extras = activity?.intent?.extras
            // The deepLinkIds extra marks an explicit deep-link launch, and that path is handled
            // separately from walking up the graph.
            if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") != null) {
                // Started from an explicit deep link: relaunch the task up to the parent of the deep link
                if (controller.deepLinkHandled) {
                    val intent = activity!!.intent
                    val arguments = intent.extras!!
                    val deepLinkIds =
                        arguments.getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
                    val deepLinkArgs =
                        arguments.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                    // At least two ids are needed because the last one is the current target. For
                    // [A, B, C], destId becomes C and the relaunch uses [A, B].
                    if (deepLinkIds.size >= 2) {
                        var destId = deepLinkIds.removeLast()
                        if (deepLinkArgs != null) {
                            deepLinkArgs.removeLast()
                        }
                        val dest = NavControllerState.findInGraph(destId, state.graph(), null, false)
                        // A graph id is swapped for its start destination before it is compared
                        // with the current destination.
                        if (dest is NavGraph) {
                            destId = NavUtils.findStartDestination(dest).identity.id
                        }
                        val currentDestination = state.currentDestination()
                        // The relaunch happens only when the removed id matches where the user is
                        // now; otherwise the method falls through to return false.
                        if (currentDestination != null && destId == currentDestination.identity.id) {
                            val builder = NavDeepLinkBuilder(controller)
                            val deepLinkExtras = bundleOf()
                            deepLinkExtras.putParcelable(
                                "android-support-nav:controller:deepLinkIntent",
                                intent
                            )
                            val originalExtras =
                                arguments.getBundle("android-support-nav:controller:deepLinkExtras")
                            if (originalExtras != null) {
                                deepLinkExtras.putAll(originalExtras)
                            }
                            (builder.intent as Intent).putExtra(
                                "android-support-nav:controller:deepLinkExtras",
                                deepLinkExtras
                            )
                            // deepLinkArgs[index] assumes the args list lines up with the ids,
                            // since both lost their last element together. resolveDestinations
                            // runs after each addition while a graph is set.
                            deepLinkIds.forEachIndexed { index, deepLinkId ->
                                val args = if (deepLinkArgs != null) deepLinkArgs[index] else null
                                (builder.destinations as ArrayList<NavDeepLinkArgs>).add(
                                    NavDeepLinkArgs(
                                        deepLinkId,
                                        args
                                    )
                                )
                                if (builder.graph != null) {
                                    builder.resolveDestinations()
                                }
                            }
                            // Starting the rebuilt stack and then finishing this activity replaces
                            // the current task's screen with the parent chain.
                            builder.createTaskStackBuilder().startActivities()
                            activity.finish()
                            return true
                        }
                    }
                }
            } else {
                // No explicit deep link: relaunch into the first parent graph the current destination is not the start of
                val currentDestination = state.currentDestination()!!
                // Walks up the graph: destId always holds the child of the parent being checked.
                // If X is the start of graph G, the walk moves to G's parent and compares its
                // start with G.
                var destId = currentDestination.identity.id
                var parent = currentDestination.parent
                while (parent != null) {
                    val parentIdentity = parent.identity
                    // The first ancestor whose start destination is not the child is the one to
                    // relaunch into.
                    if (parent.startDestinationInfo.startDestinationId != destId) {
                        val nestedOptions = bundleOf()
                        // Only an intent with a data URI is matched against the graph, and the
                        // arguments it matches are carried into the relaunch extras.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {
                            nestedOptions.putParcelable(
                                "android-support-nav:controller:deepLinkIntent",
                                activity.intent
                            )
                            val graph = state.requireGraph()
                            val dataIntent = activity.intent
                            val linkData = DeepLinkRequest(
                                dataIntent.data,
                                dataIntent.action,
                                dataIntent.type,
                                27
                            )
                            val visualData = graph.matchDeepLink(linkData, graph)
                            if (visualData?.matchingArgs != null) {
                                val savedState = visualData.deepLink.matchingArguments(visualData.matchingArgs)
                                if (savedState != null) {
                                    nestedOptions.putAll(savedState)
                                }
                            }
                        }

                        val builder = NavDeepLinkBuilder(controller)
                        val parentId = parentIdentity.id
                        val destinations = builder.destinations as ArrayList<NavDeepLinkArgs>
                        // Cleared first so the new stack contains only the chosen parent.
                        destinations.clear()
                        destinations.add(
                            NavDeepLinkArgs(
                                parentId,
                                null
                            )
                        )
                        if (builder.graph != null) {
                            builder.resolveDestinations()
                        }
                        (builder.intent as Intent).putExtra(
                            "android-support-nav:controller:deepLinkExtras",
                            nestedOptions
                        )
                        builder.createTaskStackBuilder().startActivities()
                        activity?.finish()
                        return true
                    }
                    destId = parentIdentity.id
                    parent = parent.parent
                }
            }
            // Reached when no ancestor qualifies or the deep-link conditions fail.
            return false
        }
        if (!state.backStack.isEmpty()) {
            val currentDestination = state.currentDestination()!!
            // Pops the current destination inclusively. The result is true only if the pop
            // succeeded and dispatching the destination change also returned true.
            if (state.popBackStack(currentDestination.identity.id, true, false) && state.dispatchDestinationChanged()) {
                return true
            }
        }
        return false
    }

    companion object {
        const val NONE_VALUE = 0
    }
}
