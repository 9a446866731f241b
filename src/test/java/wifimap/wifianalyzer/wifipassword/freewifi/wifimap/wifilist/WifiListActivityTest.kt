/*
 * Robolectric tests of the four-tab Wi-Fi list screen against a local HotspotServer, which
 * ApiProvider is pointed at before each test and detached from after it. setUp seeds three server
 * hotspots, grants fine location, fixes the last GPS position and shadows the Wi-Fi scan results
 * and the current connection. Helpers switch pages, bind every adapter row by hand and flatten
 * each into a "name status distance-or-signal" string, looping the main looper while server
 * replies and distances arrive. The tests cover each tab's content, connecting through the premium
 * screen, an unreachable server, a reused row, and saving a typed password on the server.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.wifimap.wifilist

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiProvider
import app.wifi.connect.ScanFragment
import hotspots.HotspotServer
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly
import wifimap.wifianalyzer.wifipassword.freewifi.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WifiListActivityTest {
    private lateinit var server: HotspotServer
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * ScanResult exposes public fields, so a scan entry is filled in directly: 2437 MHz with
     * WPA2-PSK capabilities, and a signal level in dBm.
     */
    private fun scan(ssid: String, bssid: String, level: Int) = ScanResult().apply {
        SSID = ssid; BSSID = bssid; this.level = level; frequency = 2437; capabilities = "[WPA2-PSK-CCMP]"
    }

    @Before
    fun setUp() {
        // The device stands in Berlin centre. Server hotspots: a café 3 km away, Potsdam 27 km
        // away (Private), Hamburg 255 km away.
        server = HotspotServer.start(0, null)
        // The static instance is cleared and baseUrl set before any activity starts, so the screen
        // reaches this test's server and not one from an earlier test.
        ApiProvider.instance = null
        ApiProvider.baseUrl = server.baseUrl()
        // Arguments are name, BSSID, password, latitude, longitude, Wi-Fi status, network status
        // and locality, matching the fields the last test reads back. Cafe's BSSID equals the
        // scanned Cafe's, which is what makes that network known to the server. From the fix at
        // 52.52, 13.405, Cafe lies about 1.11 km north and 1.69 km east, roughly 2.02 km, drawn as
        // "2KM". Potsdam lies about 14.4 km south and 23.1 km west, roughly 27 km.
        server.add("Cafe", "aa:aa:aa:aa:aa:01", "cafe-pass", 52.5300, 13.4300, "Working", "Public", "Berlin")
        server.add("Potsdam", "aa:aa:aa:aa:aa:02", "pw2", 52.3906, 13.0645, "Often Working", "Private", "Potsdam")
        server.add("Hamburg", "aa:aa:aa:aa:aa:03", "pw3", 53.5511, 9.9937, "Down", "Public", "Hamburg")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        lm.setLocationEnabled(true)
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location("gps").apply {
            latitude = 52.5200; longitude = 13.4050; time = 1
        })
        val wifi = shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager)
        // Home is connected; Cafe is a network the server knows; Neighbour is unknown to it.
        wifi.setScanResults(listOf(
            scan("Home", "bb:bb:bb:bb:bb:01", -50),
            scan("Cafe", "aa:aa:aa:aa:aa:01", -60),
            scan("Neighbour", "bb:bb:bb:bb:bb:02", -70)))
        // Only Home's BSSID matches the connection info, so Home alone is drawn as "Connected".
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setBSSID("bb:bb:bb:bb:bb:01") })
    }

    @After
    fun tearDown() {
        // Static ApiProvider fields are cleared too, so no later test inherits a stopped server's
        // address.
        server.stop()
        ApiProvider.instance = null
        ApiProvider.baseUrl = null
    }

    /**
     * Works like a polling loop on the main looper, but checks the 15-second deadline before each
     * round and throws IllegalStateException naming what it waited for.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Idling after the page change lets the main-thread work it posted run before the fragment is
     * read from the adapter.
     */
    private fun page(activity: WifiListActivity, index: Int): ScanFragment {
        activity.binding.viewPager.currentItem = index
        shadowOf(Looper.getMainLooper()).idle()
        return activity.adapter.pages[index] as ScanFragment
    }

    /** Each row as the adapter draws it: name, then status and distance or signal. */
    private fun drawRows(fragment: ScanFragment): List<View> {
        // Rows are created and bound straight through the adapter, not laid out by the
        // RecyclerView, so every item gets a view whatever would fit on screen.
        val list = fragment.binding.wifiRecyclerView
        val adapter = fragment.adapter
        val views = (0 until adapter.itemCount).map { i ->
            adapter.onCreateViewHolder(list, adapter.getItemViewType(i)).also { adapter.onBindViewHolder(it, i) }.itemView
        }
        shadowOf(Looper.getMainLooper()).idle()
        return views
    }

    /**
     * Server rows contain R.id.distance and read name, status and distance, e.g. "Cafe Working
     * 2KM". Scan rows lack it, so the lookup gives null and the row reads name, status and signal,
     * e.g. "Cafe Connect 100%".
     */
    private fun text(row: View): String {
        val name = row.findViewById<TextView>(R.id.wifiName).text
        val distance = row.findViewById<TextView?>(R.id.distance)
        return if (distance != null) "$name ${row.findViewById<TextView>(R.id.wifiStatus).text} ${distance.text}"
        else "$name ${row.findViewById<TextView>(R.id.status).text} ${row.findViewById<TextView>(R.id.signalStrengthText).text}"
    }

    private fun rows(fragment: ScanFragment): List<String> {
        val views = drawRows(fragment)
        // A distance not yet filled in leaves the string ending in a space; the same views are
        // read again, so text set later shows up here.
        waitFor("distances") { views.map(::text).none { it.endsWith(" ") } }
        return views.map(::text)
    }

    private fun start(): WifiListActivity = Robolectric.buildActivity(WifiListActivity::class.java).setup().get()

    private fun connectThroughPremium(activity: WifiListActivity, fragment: ScanFragment, ssid: String) {
        // The "Connect" prefix picks the scan row, not the server row of the same name.
        drawRows(fragment).first { text(it).startsWith("$ssid Connect") }.performClick()
        // Not premium: the premium screen opens first, and its result hands the network on.
        val premium = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PremiumWeekly::class.java.name, premium.intent.component!!.className)
        // Even a cancelled premium result lets the connection go on, as the following toasts show.
        shadowOf(activity).receiveResult(premium.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tabsShowNearbySavedPublicAndLocalLists() {
        val activity = start()
        val titles = (0 until 4).map {
            activity.binding.tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_title).text
        }
        assertEquals(listOf("Nearby", "Saved", "Public", "Local"), titles)

        val nearby = page(activity, 0)
        // Nearby holds the three scans plus the server's Cafe and Potsdam, but not Hamburg, 255 km
        // away; Saved holds only the scans; Public holds the Public hotspots; Local holds only
        // Cafe.
        waitFor("nearby rows") { nearby.adapter.items.size == 5 }
        assertEquals(listOf("Home Connected 100%", "Cafe Working 2KM", "Cafe Connect 100%",
            "Potsdam Often Working 27KM", "Neighbour Connect 100%"), rows(nearby))

        val saved = page(activity, 1)
        waitFor("saved rows") { saved.adapter.items.size == 3 }
        assertEquals(listOf("Home Connected 100%", "Cafe Connect 100%", "Neighbour Connect 100%"), rows(saved))

        val public = page(activity, 2)
        waitFor("public rows") { public.adapter.items.size == 2 }
        assertEquals(listOf("Cafe Working 2KM", "Hamburg Down 255KM"), rows(public))

        val local = page(activity, 3)
        waitFor("local rows") { local.adapter.items.size == 1 }
        assertEquals(listOf("Cafe Working 2KM"), rows(local))
    }

    @Test
    fun connectingUsesTheServersPasswordAndGivesUpWhenTheNetworkIsNotFound() {
        val activity = start()
        val nearby = page(activity, 0)
        waitFor("nearby rows") { nearby.adapter.items.size == 5 }
        // Tapping the connected network only toasts and starts no connection.
        drawRows(nearby).first { text(it) == "Home Connected 100%" }.performClick()
        assertEquals("Already Connected!", ShadowToast.getTextOfLatestToast())

        connectThroughPremium(activity, nearby, "Cafe")
        assertEquals("Connecting...", ShadowToast.getTextOfLatestToast())
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The connect attempt has registered exactly one network callback; calling onUnavailable
        // on it stands for the system not finding the network.
        val request = connectivity.networkCallbacks.single()
        // The system finds no such network within the timeout.
        request.onUnavailable()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Connection request Refused!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnreachableServerLeavesTheServerTabsEmptyWithTheirNotice() {
        // Stopping the server before launch makes every server request fail, so the server tabs
        // must end empty, with the empty view shown and the progress bar hidden.
        server.stop()
        val activity = start()
        val public = page(activity, 2)
        waitFor("empty notice") { ShadowToast.getTextOfLatestToast() == "There is no wifi found!" }
        assertEquals(0, public.adapter.items.size)
        assertEquals(View.VISIBLE, public.binding.emptyView.visibility)
        assertEquals(View.GONE, public.binding.progressBar.visibility)
    }

    @Test
    fun aRecycledRowShowsOnlyItsOwnRecord() {
        val public = page(start(), 2)
        waitFor("public rows") { public.adapter.items.size == 2 }
        val adapter = public.adapter
        val row = adapter.onCreateViewHolder(public.binding.wifiRecyclerView, adapter.getItemViewType(0))
        adapter.onBindViewHolder(row, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Cafe Working 2KM", text(row.itemView))
        // Bound to Cafe again, then, before that location comes, to Hamburg with location off.
        adapter.onBindViewHolder(row, 0)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        adapter.onBindViewHolder(row, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Hamburg Down ", text(row.itemView))
        assertFalse(row.itemView.findViewById<View>(R.id.rootLayout).hasOnClickListeners())
    }

    /**
     * Neighbour is unknown to the server, so after the premium step the screen asks for its
     * password in a dialog.
     */
    private fun passwordDialogForNeighbour(): AlertDialog {
        val activity = start()
        val saved = page(activity, 1)
        waitFor("saved rows") { saved.adapter.items.size == 3 }
        connectThroughPremium(activity, saved, "Neighbour")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Enter password for Neighbour", dialog.findViewById<TextView>(R.id.passwordDialogMessageTextView)!!.text.toString())
        return dialog
    }

    @Test
    fun aPasswordTheServerDoesNotTakeIsNotShownAsSaved() {
        val dialog = passwordDialogForNeighbour()
        // The server stops only after the dialog is up, so only the save request fails.
        server.stop()
        dialog.findViewById<EditText>(R.id.editText)!!.setText("neighbour-pass")
        dialog.findViewById<Button>(R.id.connectButton)!!.performClick()
        waitFor("failure toast") { ShadowToast.getTextOfLatestToast() == "Unable to save!" }
    }

    @Test
    @Config(shadows = [BerlinGeocoder::class])
    fun sharingAPasswordSavesTheNetworkWithTheLocalityOnTheServer() {
        val dialog = passwordDialogForNeighbour()
        dialog.findViewById<EditText>(R.id.editText)!!.setText("neighbour-pass")
        dialog.findViewById<Button>(R.id.connectButton)!!.performClick()
        waitFor("saved toast") { ShadowToast.getTextOfLatestToast() == "Saved" }

        // A hotspot stored under Neighbour's BSSID must exist, saved with the typed password,
        // "Working", "Private" and the geocoder's locality.
        val stored = server.hotspots().single { it.bssid == "bb:bb:bb:bb:bb:02" }
        assertEquals(listOf("Neighbour", "neighbour-pass", "Working", "Private", "Berlin-Mitte"),
            listOf(stored.name, stored.password, stored.wifi_status, stored.network_status, stored.locality))
        assertTrue(!dialog.isShowing)
    }
}

/** The device's geocoder, answering every point with one address in Berlin-Mitte. */
@Implements(Geocoder::class)
class BerlinGeocoder {
    /**
     * Every lookup returns one address whose only set field is locality "Berlin-Mitte", whatever
     * the point.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.GERMANY).apply { locality = "Berlin-Mitte" })
}
