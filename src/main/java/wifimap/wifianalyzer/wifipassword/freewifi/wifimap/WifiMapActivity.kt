package wifimap.wifianalyzer.wifipassword.freewifi.wifimap

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.e0_2
import androidx.lifecycle.lifecycleScope
import app.background.ButtonBindTask
import app.background.ClusterRecordsLogger
import app.background.LoadLocationCoroutine
import app.background.LocationViewModel
import app.background.MapLocationHandler
import app.background.MultiBroadcastReceiver
import app.background.SwitchSupplier
import app.background.WifiLocationCallback
import app.background.WifiMapClickListener2
import app.background.WifiMapDestroyedLogger
import app.background.WifiMapHolder
import app.callbacks.BaseActivity
import app.coroutines.CoroutineLauncher
import app.maps.ListenerStub
import app.maps.MapsInitializer
import app.work2.TypedHolder
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.maps.android.clustering.ClusterManager
import da.DialogWifiMapBinding
import databinding.ActivityWifiMapBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord

/**
 * Map of the free hotspots the server knows around the device, clustered, with an options dialog
 * that chooses between nearby, all, public and private hotspots, and an info card for the tapped
 * hotspot that leads to its preview.
 */
class WifiMapActivity : BaseActivity() {
    lateinit var binding: ActivityWifiMapBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    val viewModel: LocationViewModel by viewModels()

    /** The map, set once it is ready. */
    @JvmField var mapHelper: TypedHolder? = null

    /** True while hotspots around a location are loading. */
    @JvmField var loading = false

    /** The whole-degree latitude and longitude of the last camera centre. */
    @JvmField var lastLatitude = 0
    @JvmField var lastLongitude = 0

    /** The id of the option chosen in the options dialog. */
    @JvmField var selectedOptionId = R.id.add_wifi
    @JvmField var lastLocation: Location? = null
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var lastQuery = ""
    var wifiRecord: WifiRecord? = null
    var distance: String? = null

    private val clusterLazy = lazy(SwitchSupplier(this, 0))
    private val locationReceiver = MultiBroadcastReceiver(this, 0)
    private val permissionLauncher = registerForActivityResult(e0_2(2), WifiLocationCallback(this))

    @Suppress("UNCHECKED_CAST")
    fun getClusterManager(): ClusterManager<WifiRecord> = clusterLazy.value as ClusterManager<WifiRecord>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWifiMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        MapsInitializer.initialize(this)
        binding.mapView.onCreate(savedInstanceState)

        binding.turnOnLocationButton.setOnClickListener(WifiMapClickListener2(this, 0))
        binding.backButton.setOnClickListener(WifiMapClickListener2(this, 2))
        binding.premiumButton.setOnClickListener(WifiMapClickListener2(this, 3))
        binding.myLocationButton.setOnClickListener(WifiMapClickListener2(this, 4))
        binding.optionsButton.setOnClickListener(WifiMapClickListener2(this, 5))
        CoroutineLauncher.launch(lifecycleScope, null, null, ButtonBindTask(this, binding.wifiInfo, null), 3)
        onBackPressedDispatcher.addCallback(this) { MapLocationHandler(this@WifiMapActivity, 1).accept(this) }
        registerReceiver(locationReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))

        // With location off the location-off panel shows at once; the map is set up only once
        // location is on and permitted.
        locationReceiver.onReceive(this, Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
            lifecycleScope.launch {
                WifiLocationCallback(this@WifiMapActivity).onLocationEnabledResult(viewModel.requestLocationSettings())
            }
        } else {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(locationReceiver)
        @Suppress("OPT_IN_USAGE")
        CoroutineLauncher.launch(GlobalScope, null, null, WifiMapDestroyedLogger(this, null), 3)
        super.onDestroy()
    }

    fun initMap() {
        binding.mapView.getMapAsync(ListenerStub(WifiMapHolder(this)))
    }

    /** Asks for the device's last location; the fix centres the map and loads the hotspots around it. */
    fun requestLastLocation() {
        LocationServices.getFusedLocationProviderClient(this).lastLocation
            .addOnSuccessListener { MapLocationHandler(this, 0).accept(it) }
    }

    /** Loads the hotspots around the point. */
    fun centerMapOn(latLng: LatLng) {
        lifecycleScope.launch(block = LoadLocationCoroutine(this, latLng))
    }

    /** Opens the info card of the tapped hotspot. */
    fun showWifiInfo(record: WifiRecord): Boolean {
        wifiRecord = record
        val location = lastLocation
        distance = if (location == null) "" else {
            val result = FloatArray(1)
            Location.distanceBetween(location.latitude, location.longitude, record.latitude, record.longitude, result)
            String.format("%.2f km", result[0] / 1000f)
        }
        binding.wifiInfo.nameText.text = record.name
        binding.wifiInfo.statusText.text = record.wifi_status
        binding.wifiInfo.distanceText.text = distance
        binding.wifiInfo.detailsLayout.visibility = View.VISIBLE
        return true
    }

    /** Marks the chosen option of the options dialog. */
    fun updateTabTint(dialogBinding: DialogWifiMapBinding) {
        for (option in listOf(dialogBinding.addWifi, dialogBinding.transit, dialogBinding.statelite, dialogBinding.terrain)) {
            val selected = option.id == selectedOptionId
            option.setBackgroundColor(getColor(if (selected) R.color.map_option_selected_background else R.color.map_option_background))
            (option as TextView).setTextColor(getColor(if (selected) R.color.map_option_selected_text else R.color.map_option_text))
        }
    }

    companion object {
        /** Shows the records on the map in place of the ones shown. */
        @JvmStatic
        fun updateWifiMarkers(activity: WifiMapActivity, records: List<WifiRecord>) {
            CoroutineLauncher.launch(activity.lifecycleScope, null, null, ClusterRecordsLogger(activity, records, null), 3)
        }
    }
}
