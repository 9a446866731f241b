/*
 * Feeds a RecyclerView in one of two modes fixed when the adapter is built. Mode 0 shows a mix of
 * ScanResult and WifiRecord rows, each with its own layout, and mode 1 shows InfoItem rows in one
 * alert-style layout. Callers swap in new data through updateWifiList, which diffs the old list
 * against the new one and dispatches the changes. getItemViewType returns a layout id that
 * onCreateViewHolder inflates directly, and onBindViewHolder fills the row. Record rows look up
 * the device's last location in a coroutine, so their distance and click listener arrive after the
 * bind returns.
 */
package app.wifi.connect

import android.content.Context
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import builders.AdRequestBuilder
import app.ads.AdFlags
import app.ads.RemoteConfig
import app.background.LocationContinuation
import app.background.WifiActionClickListener
import com.google.android.gms.tasks.TaskExecutors
import app.models.InfoItem
import app.listeners.TaskListenerAdapter
import com.google.android.gms.location.LocationServices
import app.viewholders.InfoViewHolder
import app.wifi.util.WifiUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.ads.Oc
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.R
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.databinding.ListAvailableItemBinding
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.databinding.ListAvailableRecordItemBinding
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord

class WifiListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * In mode 0 this holds ScanResult or WifiRecord objects, and in mode 1 it holds InfoItem
     * objects. The context constructor starts it empty, and updateWifiList changes this same list
     * object in place rather than replacing it.
     */
    lateinit var items: ArrayList<Any>
    /**
     * Set to 0 by the context constructor and to 1 by the no-arg constructor. Every override
     * branches on it, and as a val it never changes afterwards.
     */
    val mode: Int
    /**
     * Only the context constructor sets this. In mode 1, onCreateViewHolder inflates through this
     * field rather than through the parent's context.
     */
    @JvmField var context: Context? = null

    constructor(context: Context) : super() {
        this.mode = 0 // WifiViewHolder
        this.context = context

        // adRequested lives in the companion object, so once any instance sets it, every later
        // instance skips this block.
        if (!adRequested) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetwork is null when there is no default network. The capabilities are then
            // null and fail the check below, so nothing is requested while offline.
            val nc = cm.getNetworkCapabilities(cm.activeNetwork)
            if (nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                  || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                  || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                // The flag is raised only while AdFlags.rewardedAd is still null. It is set before
                // the Oc.a call, so later adapters skip this block however that call turns out.
                if(AdFlags.rewardedAd == null){
                    adRequested = true
                    Oc.a(context.applicationContext, RemoteConfig.getString("rewarded_password_id"),
                        AdRequest(AdRequestBuilder(21)), RewardedAdListener())
                }


            }
        }

        items = ArrayList()
    }

    constructor() : super() {
        this.mode = 1 // InfoViewHolder
    }

    fun updateWifiList(wifiList: List<Any>) {
        // The diff must be computed before items is cleared. The callback receives this same list
        // object as its old list, so clearing it first would change what the diff compares.
        val callback = WifiDiffCallback(items, wifiList)
        val diffResult = DiffUtil.calculateDiff(callback)
        items.clear()
        items.addAll(wifiList)

        // Dispatch updates to the adapter
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this@WifiListAdapter))
    }

    /**
     * The returned value is a layout resource id, not a small index, so onCreateViewHolder can
     * inflate it as is. In mode 1 the default view type is returned and a single layout is used.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            0 -> {
                val o = items[position]
                // Any item that is not a WifiRecord, such as a ScanResult, gets the plain
                // available-network layout.
                if (o is WifiRecord) {
                    R.layout.list_available_record_item
                }else{
                    R.layout.list_available_item
                }

            }

            else -> {
                super.getItemViewType(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return when (mode) {
            0 -> {
                items.size
            }

            else -> {
                items.size
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                // In mode 0, onCreateViewHolder always builds a WifiViewHolder, so this cast holds
                // for both layouts.
                val wifiViewHolder = holder as WifiViewHolder
                // This calls getItemViewType again instead of testing the item's class, so the
                // chosen branch always matches the inflated layout.
                if(getItemViewType(position) == R.layout.list_available_record_item){
                    val context = wifiViewHolder.itemView.context
                    // The row's context must be an AppCompatActivity for this cast. Its
                    // lifecycleScope cancels a pending location lookup when the activity is
                    // destroyed.
                    val activity = context as AppCompatActivity
                    activity.lifecycleScope.launch {
                        // Launched from the main thread on lifecycleScope, the body runs up to its
                        // first suspension during this bind, so position still refers to the item
                        // being bound.
                        val record = items[position] as WifiRecord
                        // The row keeps the record it shows, so an earlier bind of a recycled row
                        // leaves it alone once its location comes.
                        wifiViewHolder.itemView.tag = record
                        val binding: ListAvailableRecordItemBinding =
                            ListAvailableRecordItemBinding.bind(wifiViewHolder.itemView)

                        binding.wifiName.text = record.name
                        binding.wifiStatus.text = record.wifi_status

                        // Any status other than exactly "Working" or "Often Working", including an
                        // empty one, falls to the red dot.
                        when (record.wifi_status) {
                            "Working" -> binding.wifiStatus.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_available_green_dot, 0, 0, 0
                            )
                            "Often Working" -> binding.wifiStatus.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_available_yellow_dot, 0, 0, 0
                            )
                            else -> binding.wifiStatus.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_available_red_dot, 0, 0, 0
                            )
                        }

                        // Resumes with null when location is off or cannot be had, so the row
                        // shows no distance and gets no click listener.
                        val myLocation: Location? =
                            suspendCoroutine { continuation ->
                                try {
                                    val lm =
                                        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                                    // Before Android 9 only the GPS provider is checked. On those
                                    // versions, a device with only network location on is treated
                                    // as having location off.
                                    val isLocationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        lm.isLocationEnabled
                                    } else {
                                        lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                                    }

                                    if (!isLocationEnabled) {
                                        continuation.resume(null)
                                        return@suspendCoroutine
                                    }

                                    // The fused client's lastLocation can be null when no fix is
                                    // cached. A success result is passed on through the
                                    // LocationContinuation and TaskListenerAdapter wrappers, a
                                    // failed task resumes with null, and both callbacks run on the
                                    // main thread.
                                    LocationServices.getFusedLocationProviderClient(activity)
                                        .lastLocation
                                        .addOnSuccessListener(
                                            TaskExecutors.MAIN_THREAD,
                                            TaskListenerAdapter(
                                                LocationContinuation(
                                                    continuation, 2
                                                ), 6
                                            )
                                        )
                                        .addOnFailureListener(TaskExecutors.MAIN_THREAD) { continuation.resume(null) }
                                } catch (_: Exception) {
                                    // This catches, for example, a SecurityException when location
                                    // permission is missing, so the coroutine still resumes with
                                    // null.
                                    continuation.resume(null)
                                }


                            }

                        // The comparison is by identity. If this row was rebound to any other
                        // record object during the lookup, the stale result is dropped and the
                        // newer bind fills the row.
                        if (wifiViewHolder.itemView.tag !== record) return@launch
                        if (myLocation != null) {
                            try {
                                // The provider name only labels this Location; distanceTo uses
                                // just its coordinates.
                                val loc = Location(LocationManager.GPS_PROVIDER)
                                loc.latitude = record.latitude
                                loc.longitude = record.longitude
                                val distance = myLocation.distanceTo(loc)
                                // Distances above 1000 m switch to whole kilometres, truncated
                                // rather than rounded. For example, 2500 m gives 2.5 and "2KM",
                                // exactly 1000 m stays "1000M", and 850.7 m gives "850M".
                                val dis = if (distance > 1000f) distance / 1000f else distance
                                val disString = if (distance > 1000f)
                                    "%sKM".format(dis.toInt())
                                else "%sM".format(dis.toInt())
                                binding.distance.text = disString
                                // The click listener is attached only once a distance exists, and
                                // it carries the same formatted string the row shows.
                                binding.rootLayout.setOnClickListener(
                                    ActionClickListener(
                                        this@WifiListAdapter,
                                        record,
                                        disString,
                                        0
                                    )
                                )
                            } catch (_: Exception) {

                            }
                        } else {
                            // Both the text and the listener are cleared because a recycled row
                            // may still show an earlier record's distance.
                            binding.distance.text = ""
                            binding.rootLayout.setOnClickListener(null)
                        }
                    }
                }else {
                    // In mode 0, any item that is not a record must be a ScanResult, or this cast
                    // fails.
                    val info = items[position] as ScanResult
                    val binding = ListAvailableItemBinding.bind(wifiViewHolder.itemView)
                    binding.wifiName.text = info.SSID
                    // The scan reports frequency in MHz, so 2437 shows as "Frequency : 2437 MHz".
                    binding.frequency.text = "Frequency : %s MHz".format(info.frequency)


                    // With 5 levels calculateSignalLevel returns 0 to 4, so the percentage runs
                    // from 0 to 100 in steps of 25; level 3 gives 3 / 4 * 100 = 75.
                    val signalLevelInPercent =
                        (WifiManager.calculateSignalLevel(info.level, 5) / 4f * 100f).toInt()
                    binding.signalStrengthBar.progress = signalLevelInPercent
                    val wifiManager =
                        wifiViewHolder.itemView.context.getSystemService(WifiManager::class.java)

                    // WifiUtils.isConnected decides from the WifiManager and this scan's BSSID.
                    // Each branch gives both bars the same tint and sets both status texts, so a
                    // recycled row never keeps the other state.
                    if (WifiUtils.isConnected(wifiManager, info.BSSID)) {
                        binding.status.text = "Connected"
                        binding.wifiStatus.text = "Connected"
                        binding.connectionLeftBar.background.setTint(
                            Color.parseColor(
                                "#FF0D7E8E"
                            )
                        )
                        binding.connectionRightBar.background.setTint(
                            Color.parseColor(
                                "#FF0D7E8E"
                            )
                        )
                    } else {
                        binding.status.text = "Connect"
                        binding.wifiStatus.text = ""
                        binding.connectionLeftBar.background.setTint(
                            Color.parseColor(
                                "#FF1F2845"
                            )
                        )
                        binding.connectionRightBar.background.setTint(
                            Color.parseColor(
                                "#FF1F2845"
                            )
                        )
                    }
                    // "%%" prints a literal percent sign, so level 3 shows "75%".
                    binding.signalStrengthText.text = "%s%%".format(signalLevelInPercent)
                    // A fresh listener is built on every bind, so it holds this bind's ScanResult
                    // and not one from a recycled row.
                    binding.root.setOnClickListener(
                        WifiActionClickListener(
                            2, wifiManager, info
                        )
                    )
                }

            }

            else -> {
                val infoViewHolder = holder as InfoViewHolder
                // The cast allows null, and a null item leaves every text in the reused row as it
                // was.
                val title = items[position] as InfoItem?
                if (title?.title != null) {
                    // Each field is written only when non-null. The !! relies on
                    // onCreateViewHolder having found all four views in the alert_title layout.
                    infoViewHolder.titleView!!.text = title.title
                }
                if (title?.detail != null) {
                    infoViewHolder.detailView!!.text = title.detail
                }
                if (title?.body != null) {
                    infoViewHolder.bodyView!!.text = title.body
                }
                if (title?.footer != null) {
                    infoViewHolder.footerView!!.text = title.footer
                }
            }
        }
    }

    /**
     * The viewType parameter is the layout id from getItemViewType, while mode is the adapter
     * mode chosen by the constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.mode) {
            0 -> {
                val listAvailableItemBinding =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                WifiViewHolder(listAvailableItemBinding)
            }

            else -> {
                // Mode 1 always inflates alert_title, whatever viewType is passed in.
                val view = LayoutInflater.from(context).inflate(R.layout.alert_title, parent, false)
                val infoViewHolder = InfoViewHolder(view)

                infoViewHolder.titleView = view.findViewById(R.id.title_layout)
                infoViewHolder.bodyView = view.findViewById(R.id.alert_details)
                // The detail text goes into the view with id alert_cancel and the footer into
                // alert_ok, and onBindViewHolder writes through these references.
                infoViewHolder.detailView = view.findViewById(R.id.alert_cancel)
                infoViewHolder.footerView = view.findViewById(R.id.alert_ok)
                infoViewHolder
            }
        }
    }

    companion object{
        /**
         * This flag is shared by every adapter for the life of the process, and nothing shown here
         * resets it to false.
         */
        @JvmField
        var adRequested = false
    }
}
