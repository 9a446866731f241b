/*
 * Shows a list of Wi-Fi networks and connects to the one the user taps. onCreate sets up the view
 * model and adapter. onViewCreated binds the view, then starts the lifecycle-bound refresh that
 * calls back into loadNearbyWifi or loadLocalWifi, which both read the device location through
 * getLocation first. Tapping a network either connects at once using a record in wifiRecords with
 * the same BSSID, or opens a password dialog whose connect button hands off to
 * ConnectClickListener. viewModel, binding and adapter are lateinit, so they must be set before
 * any loader runs.
 */
package app.wifi.connect

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.background.DialogDismissListener
import app.background.LocationViewModel
import app.background.SwitchSupplier
import app.background.localWifiLoader
import app.background.nearbyWifiLoader
import app.background.wifiRecordSource
import wifimap.wifianalyzer.wifipassword.freewifi.databinding.ScanBinding
import app.tasks.DispatchRunnable
import app.work2.LayoutBinding
import app.work2.TypedHolder
import app.wifi.util.WifiConnector
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.R
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiLocationResponse

class ScanFragment : Fragment(R.layout.fragment_scan) {
    /**
     * Set in onCreate; the loaders and refreshCoroutine read it, so it must exist before the view
     * is created.
     */
    internal lateinit var viewModel: LocationViewModel
    /**
     * Assigned in onViewCreated before the refresh is launched, since every loader touches
     * binding.progressBar.
     */
    lateinit var binding: ScanBinding
    lateinit var adapter: WifiListAdapter
    /**
     * Read by refreshCoroutine and cast to WifiListType?; being lazy, the supplier runs on first
     * access only.
     */
    internal val listTypeLazy = lazy(SwitchSupplier(this, 4))
    /**
     * Searched by onNetworkSelected for a matching BSSID; when several records share one, the
     * first match wins.
     */
    @JvmField internal val wifiRecords = ArrayList<WifiRecord>()

    /**
     * The location is null when location is off or no fix is cached, and null coordinates then go
     * to nearbyWifiLoader as they are.
     */
    internal suspend fun loadNearbyWifi() {
        val location = getLocation()
        binding.progressBar.visibility = View.VISIBLE
        val vm = viewModel
        val savedFlow = wifiRecordSource(vm)
        val lat = location?.latitude
        val lng = location?.longitude
        val nearbyFlow = nearbyWifiLoader(lat, lng, vm).flowOn(Dispatchers.IO)
        // zip pairs the first saved emission with the first nearby one, the second with the
        // second, and so on, and ends when either flow ends; each pair is handled inside
        // MergeWifiListsSuspend.
        savedFlow.zip(nearbyFlow, MergeWifiListsSuspend(this, null) as suspend (List<ScanResult>, WifiLocationResponse?) -> Unit).collect(NoOpCollector.INSTANCE)
    }

    internal suspend fun loadLocalWifi() {
        binding.progressBar.visibility = View.VISIBLE
        val location = getLocation()
        val vm = viewModel
        val lat = location?.latitude
        val lng = location?.longitude
        // flowOn moves only the loading onto Dispatchers.IO; collection stays on the caller's
        // context, so the observer runs where the fragment's coroutines run.
        localWifiLoader(lat, lng, vm).flowOn(Dispatchers.IO).collect(WifiListObserver(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(LocationViewModel::class.java)
        // requireContext is usable here because onCreate runs after the fragment is attached.
        adapter = WifiListAdapter(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ScanBinding.bind(view)
        binding.wifiRecyclerView.adapter = adapter
        // The refresh is tied to the view lifecycle: this coroutine ends when that view is
        // destroyed, and a recreated view launches a new one.
        lifecycleScope.launch { observeLifecycle(this@ScanFragment) }
        WifiConnector(requireContext()).observe(TypedHolder(this, 4))
    }

    /**
     * Suspends until one answer arrives: null when location is off or the request fails, otherwise
     * the fused provider's cached fix; no fresh fix is requested.
     */
    internal suspend fun getLocation(): Location? =
        suspendCoroutine { continuation ->
            val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // From API 28 the device-wide location switch is checked; older versions look only at
            // the GPS provider, so network-only location counts as off there.
            val gpsEnabled = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                locationManager.isLocationEnabled
            } else {
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            }
            // Location services are off: resolve with no location
            if (!gpsEnabled) {
                continuation.resume(null)
                return@suspendCoroutine
            }
            // lastLocation can deliver null when no fix is cached, and a failed request gives no
            // location either; callers handle a null location.
            LocationServices.getFusedLocationProviderClient(requireContext()).lastLocation
                .addOnSuccessListener { location -> continuation.resume(location) }
                .addOnFailureListener { continuation.resume(null) }
        }

    /**
     * Returns early when the fragment is no longer attached to an activity.
     */
    fun onNetworkSelected(scanResult: ScanResult) {
        if (activity == null) return
        // A saved record with this BSSID supplies the password, so no dialog is shown.
        val savedRecord = wifiRecords.firstOrNull { it.bssid == scanResult.BSSID }
        if (savedRecord != null) {
            if (scanResult.BSSID != savedRecord.bssid) return
            // Null fields become empty strings, so a record without a password connects with an
            // empty one.
            val name = savedRecord.name.orEmpty()
            val bssid = savedRecord.bssid.orEmpty()
            val password = savedRecord.password.orEmpty()
            Toast.makeText(requireContext(), "Connecting...", Toast.LENGTH_SHORT).show()
            WifiConnector(requireContext()).apply {
                this.ssid = name
                this.bssid = bssid
                this.password = password
                // The attempt gives up after 15000 ms, that is 15 seconds.
                this.timeoutMillis = 15000L
                this.callback = TypedHolder(this@ScanFragment, 4)
            }.connect()
            return
        }
        // Checked again before building a dialog, since showing one on a finishing or destroyed
        // activity can throw.
        if (activity == null || requireActivity().isFinishing || requireActivity().isDestroyed) return
        // Inflated with no parent and attach false; the dialog adopts the view through setView.
        val dialogView = layoutInflater.inflate(R.layout.dialog_password_input, null, false)
        val passwordDialog = LayoutBinding.bind(dialogView)
        AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .create()
            .let { dialog ->
                dialog.show()
                // Clears the default window background so only the inflated layout's drawing is
                // visible; window can be null, hence the safe call.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Quotes are stripped from the SSID, so "Cafe" with surrounding quotes shows as
                // Cafe.
                passwordDialog.passwordDialogMessageTextView.text =
                    String.format("Enter password for %s", scanResult.SSID.replace("\"", ""))

                passwordDialog.cancelButton.setOnClickListener(DialogDismissListener(dialog, 1))
                // ConnectClickListener gets the dialog, its views and the scan result to carry out
                // the connection.
                passwordDialog.connectButton.setOnClickListener(ConnectClickListener(this@ScanFragment, dialog, passwordDialog, scanResult))
                // The runnable is posted on the password field with a 300 ms delay after the
                // dialog is shown.
                passwordDialog.editText.postDelayed(DispatchRunnable(11, this,
        passwordDialog
    ), 300)
            }
    }

    companion object {
        /** LoadWifiContinuation re-enters the nearby load under this name. */
        @JvmStatic
        suspend fun loadWifi(fragment: ScanFragment) = fragment.loadNearbyWifi()

        /** RefreshWifiContinuation re-enters the local load under this name. */
        @JvmStatic
        suspend fun refreshWifi(fragment: ScanFragment) = fragment.loadLocalWifi()
    }
}
