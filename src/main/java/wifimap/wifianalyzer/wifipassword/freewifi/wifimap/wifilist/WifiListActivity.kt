/*
 * Runs a Wi-Fi list screen. onCreate binds the layout one view at a time and throws if any
 * required child is missing. It then wires the click listeners and does one of two things: if fine
 * location is already granted it starts WifiListInitializer on the lifecycle scope, and otherwise
 * it requests that permission through permissionLauncher. onStart shows either the content or the
 * location prompt, depending on whether the GPS or network provider is enabled. A receiver for
 * provider changes is registered only between onResume and onPause. Analytics events are sent on
 * create, destroy and back press, and the premium menu item opens PremiumWeekly.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.wifimap.wifilist

import app.background.MultiBroadcastReceiver
import app.callbacks.BaseActivity
import app.wifi.connect.WifiListClickListener
import app.wifi.connect.WifiListInitializer
import app.wifi.connect.WifiListResultCallback
import app.wifi.connect.WifiPagerAdapter
import databinding.ActivitySpeedTestBinding
import includes.ActionLayoutBinding
import androidx.core.content.ContextCompat
import app.coroutines.CoroutineLauncher
import androidx.viewbinding.ViewBindings

import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.e0_2
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics

import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

class WifiListActivity : BaseActivity() {
    lateinit var adapter: WifiPagerAdapter
    lateinit var binding: ActivitySpeedTestBinding
    /**
     * Receiver built with this activity and the integer 1. onResume registers it for
     * PROVIDERS_CHANGED broadcasts and onPause unregisters it.
     */
    val providerReceiver =
        MultiBroadcastReceiver(this, 1)
    @get:JvmName("getFirebaseAnalytics") lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Both launchers are created in field initialisers, so they are registered during
     * construction; registerForActivityResult must be called before the activity reaches STARTED.
     * Each gets a WifiListResultCallback told apart by its integer: 0 here and 1 for
     * settingsLauncher.
     */
    val permissionLauncher =
        registerForActivityResult(
            e0_2(2),
            WifiListResultCallback(
                this,
                0
            )
        )

    val settingsLauncher =
        registerForActivityResult(
            e0_2(3),
            WifiListResultCallback(
                this,
                1
            )
        )

    @JvmField var scanResult: ScanResult? = null
    val tabTitles: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without attaching it to a parent so that its root can be cast
        // below and handed to setContentView itself.
        val view: View = this.layoutInflater.inflate(2131558453, null, false)
        // Tracks the id being looked up so a missing view can be reported by name
        var missingId = 2131361870
        // Each lookup runs only when the previous one succeeded. If any lookup returns null, every
        // remaining branch is skipped and control reaches the throw, with missingId still holding
        // the id that failed.
        val topFrame = ViewBindings.findChildViewById<FrameLayout>(view, 2131361870)
        if (topFrame != null) {
            missingId = 2131361871
            val bottomFrame = ViewBindings.findChildViewById<FrameLayout>(view, 2131361871)
            if (bottomFrame != null) {
                missingId = 2131362310
                val backButton = ViewBindings.findChildViewById<ImageView>(view, 2131362310)
                if (backButton != null) {
                    missingId = 2131362397
                    val contentLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362397)
                    if (contentLayout != null) {
                        missingId = 2131362738
                        val locationView = ViewBindings.findChildViewById<View>(view, 2131362738)
                        if (locationView != null) {
                            // The included location view gets its own binding so that its
                            // actionButton and root can be reached through binding.locationLayout
                            // later.
                            val locationLayout = ActionLayoutBinding.bind(locationView)
                            missingId = 2131362765
                            val premiumButton = ViewBindings.findChildViewById<ImageView>(view, 2131362765)
                            if (premiumButton != null) {
                                missingId = 2131362933
                                val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, 2131362933)
                                if (tabLayout != null) {
                                    missingId = 2131362964
                                    // This TextView, and the ConstraintLayout checked below, are
                                    // only required to exist; neither is passed into the binding.
                                    if (ViewBindings.findChildViewById(view, 2131362964) as TextView? != null) {
                                        missingId = 2131363029
                                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, 2131363029)
                                        if (toolbar != null) {
                                            missingId = 2131363203
                                            val viewPager = ViewBindings.findChildViewById<ViewPager>(view, 2131363203)
                                            if (viewPager != null) {
                                                missingId = 2131363199
                                                if (ViewBindings.findChildViewById(view, 2131363199) as ConstraintLayout? != null) {
                                                    // The root view must be a LinearLayout; any other
                                                    // root type throws ClassCastException here.
                                                    val rootLayout = view as LinearLayout
                                                    binding = ActivitySpeedTestBinding(
                                                        rootLayout, topFrame, bottomFrame, backButton,
                                                        contentLayout, locationLayout, premiumButton, tabLayout,
                                                        toolbar, viewPager, 3
                                                    )
                                                    setContentView(rootLayout)
                                                    // The analytics instance is assigned before any
                                                    // listener is attached, and onDestroy and
                                                    // onBackPressed rely on it, since the field is
                                                    // lateinit.
                                                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                                                    mFirebaseAnalytics.a(null, "WifiListActivity")
                                                    // When MyApp.initFlagB is set the premium button is
                                                    // hidden, but its click listener is still attached
                                                    // further down.
                                                    if (MyApp.initFlagB) {
                                                        binding.premiumButton.visibility = View.GONE
                                                    }
                                                    binding.locationLayout.actionButton
                                                        .setOnClickListener(WifiListClickListener(this, 0))
                                                    // A result of 0 is PERMISSION_GRANTED.
                                                    if (ContextCompat.checkSelfPermission(
                                                            this,
                                                            "android.permission.ACCESS_FINE_LOCATION"
                                                        ) == 0
                                                    ) {
                                                        // lifecycleScope cancels this coroutine when the
                                                        // activity is destroyed.
                                                        CoroutineLauncher.launch(lifecycleScope, null, null,
                                                            WifiListInitializer(this, null), 3
                                                        )
                                                    } else {
                                                        // The outcome of this request is handled by the
                                                        // WifiListResultCallback built with 0.
                                                        permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION")
                                                    }
                                                    // All four listeners are the same class, told apart
                                                    // by the integers 0 to 3 passed with the activity.
                                                    binding.toolbar.setNavigationOnClickListener(WifiListClickListener(this, 1))
                                                    binding.backButton.setOnClickListener(WifiListClickListener(this, 2))
                                                    binding.premiumButton.setOnClickListener(WifiListClickListener(this, 3))
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its resource name so the exception message
        // names the missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Any exception from registration is swallowed, and the screen keeps running without
            // provider-change updates.
            registerReceiver(providerReceiver, IntentFilter("android.location.PROVIDERS_CHANGED"))
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        unregisterReceiver(providerReceiver)
        super.onPause()
    }

    /**
     * The visibility is set before super.onStart, so it is recomputed each time the activity
     * becomes visible again, including on return from another activity.
     */
    override fun onStart() {
        val systemService: Any? = getSystemService("location")
        val locationManager = systemService as LocationManager
        val isGPSEnabled = locationManager.isProviderEnabled("gps")
        val isNetworkEnabled = locationManager.isProviderEnabled("network")
        // Either provider is enough to show the content. For example, GPS off and network on makes
        // contentLayout VISIBLE and hides the prompt; only when both are off is the prompt shown
        // instead.
        if (isGPSEnabled || isNetworkEnabled) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.locationLayout.root.setVisibility(View.GONE)
        } else {
            binding.contentLayout.visibility = View.GONE
            binding.locationLayout.root.setVisibility(View.VISIBLE)
        }
        super.onStart()
    }

    override fun onDestroy() {
        mFirebaseAnalytics.a(null, "WifiListActivity_Destroyed")
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.menu_wifi_list, menu)
        // The "done" item is added in code on top of the inflated menu.
        val item = menu.add("done")
        item.setIcon(R.drawable.ic_tick)
        // SHOW_AS_ACTION_IF_ROOM places the tick in the toolbar when there is space and in the
        // overflow menu otherwise.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the premium item gets extra handling; every item, including the added done item,
        // still passes to super.
        if (item.getItemId() == R.id.premium) {
            startActivity(Intent(this, PremiumWeekly::class.java))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The event is sent before the default back handling runs.
        mFirebaseAnalytics.a(null, "WifiList_Backbtn")
        super.onBackPressed()
    }
}
