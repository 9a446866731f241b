/*
 * Tests the hotspot map against a local HotspotServer seeded with four hotspots, two near the
 * stubbed device in Berlin and two in Hamburg. PlainMap.last records the markers, camera target
 * and zoom of the map the screen builds. setUp points ApiProvider at the server and clears the
 * cached instance and the last map, so nothing from an earlier test carries over. Loading runs off
 * the main thread, so pump idles the main looper until a condition holds or 10 s pass. The tests
 * cover the nearby load, the private search and the reload on pan, the location‑off panel and
 * permission flow, the controls, and the marker card with its preview.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.wifimap

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import app.api.ApiProvider
import com.google.android.gms.maps.internal.PlainMap
import com.google.android.gms.maps.model.LatLng
import hotspots.HotspotServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.preview.MapWifiPreviewActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WifiMapActivityTest {
    /**
     * Started fresh in each setUp and stopped in tearDown.
     */
    private lateinit var server: HotspotServer
    /**
     * A getter rather than a stored value, so each use shadows the current application's location
     * manager.
     */
    private val locationManager
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @Before
    fun setUp() {
        // baseUrl() below supplies whatever address this server ended up on.
        server = HotspotServer.start(0, null)
        // instance is cleared before baseUrl is set, so the next client is built against this
        // test's server rather than one from an earlier test.
        ApiProvider.instance = null
        ApiProvider.baseUrl = server.baseUrl()
        // Reset so a map from a previous test cannot satisfy the checks. The location‑off test
        // relies on it staying null until a map is made.
        PlainMap.last = null
        // The device is in central Berlin; Hamburg is 255 km away.
        server.add("Cafe", "aa:aa:aa:aa:aa:01", "pw1", 52.5300, 13.4300, "Working", "Public", "Berlin")
        // Potsdam and Harbour are Private while Cafe and Hamburg are Public, a split the search
        // test depends on.
        server.add("Potsdam", "aa:aa:aa:aa:aa:02", "pw2", 52.3906, 13.0645, "Often Working", "Private", "Potsdam")
        server.add("Hamburg", "aa:aa:aa:aa:aa:03", "pw3", 53.5511, 9.9937, "Working", "Public", "Hamburg")
        server.add("Harbour", "aa:aa:aa:aa:aa:04", "pw4", 53.5430, 9.9660, "Working", "Private", "Hamburg")
        locationManager.setLocationEnabled(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // This last known GPS fix is the point the map centres on, (52.52, 13.405) in the
        // assertions.
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location("gps").apply {
            latitude = 52.5200; longitude = 13.4050; time = 1
        })
    }

    @After
    fun tearDown() {
        server.stop()
        ApiProvider.instance = null
        ApiProvider.baseUrl = null
    }

    private fun pump(until: () -> Boolean) {
        // The deadline is wall time, not looper time, because the server replies from other
        // threads.
        val deadline = System.currentTimeMillis() + 10000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Checking again after the loop turns a timeout into an assertion failure.
        assertTrue(until())
    }

    /**
     * Gives an empty set until a map exists, so pump conditions can call it before any load.
     */
    private fun titles() = PlainMap.last?.markers?.map { it.options.title }?.toSet().orEmpty()

    private fun openMap(): WifiMapActivity {
        val activity = Robolectric.buildActivity(WifiMapActivity::class.java).setup().get()
        // Cafe appearing marks the first load as done.
        pump { "Cafe" in titles() }
        return activity
    }

    @Test
    fun showsNearbyHotspotsCentredOnTheDevice() {
        val activity = openMap()
        // Hamburg and Harbour, far from the device, are left out of the nearby load. The device
        // gets its own "Your Location" marker.
        assertEquals(setOf("Your Location", "Cafe", "Potsdam"), titles())
        assertEquals(LatLng(52.52, 13.405), PlainMap.last!!.target)
        assertEquals(15f, PlainMap.last!!.zoom)
        assertEquals(View.GONE, activity.binding.progressBar.visibility)
    }

    @Test
    fun searchesPrivateFromTheDialogAndReloadsPublicWhenPanned() {
        val activity = openMap()
        activity.binding.optionsButton.performClick()
        // terrain then check_wifi runs the private search. The result is exactly the two Private
        // hotspots, including Harbour in Hamburg, so this search is not limited by distance.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.terrain).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.check_wifi).performClick()
        pump { titles() == setOf("Your Location", "Potsdam", "Harbour") }

        activity.binding.optionsButton.performClick()
        // statelite then cancel closes the dialog without a new search, leaving the pan to trigger
        // the reload.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.statelite).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        // Panning to Hamburg reloads Public hotspots around it. Harbour is Private and drops out,
        // and so do the Berlin ones.
        PlainMap.last!!.moveCamera(LatLng(53.55, 9.99), 12f)
        pump { titles() == setOf("Your Location", "Hamburg") }
    }

    @Test
    fun openedWithLocationOffShowsThePanelAsksPermissionAndLoadsOnceLocationIsOn() {
        // With permission denied and location off, the screen must show its panel and ask for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locationManager.setLocationEnabled(false)
        val activity = Robolectric.buildActivity(WifiMapActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.binding.locationOffLayout.visibility)
        assertEquals(View.GONE, activity.binding.mapLayout.visibility)

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // 0 is PackageManager.PERMISSION_GRANTED. With permission granted but location still off,
        // the screen toasts and builds no map, as the null last map shows.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        assertEquals("Location is not enabled!", ShadowToast.getTextOfLatestToast())
        assertEquals(null, PlainMap.last)

        locationManager.setLocationEnabled(true)
        // The screen reacts to the providers‑changed broadcast. With location now on, it loads the
        // map and hides the panel.
        activity.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        pump { "Cafe" in titles() }
        assertEquals(View.GONE, activity.binding.locationOffLayout.visibility)
    }

    @Test
    fun controlsShowTheLocationOffPanelOpenPremiumRecentreAndGoBack() {
        val activity = openMap()
        // Disabling both the GPS and network providers, then broadcasting, switches an open map to
        // the panel.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        activity.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        pump { activity.binding.locationOffLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.mapLayout.visibility)

        activity.binding.premiumButton.performClick()
        assertEquals(PremiumWeekly::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Moving the camera away first makes the recentre observable.
        PlainMap.last!!.moveCamera(LatLng(48.0, 2.0), 5f)
        activity.binding.myLocationButton.performClick()
        pump { PlainMap.last!!.target == LatLng(52.52, 13.405) }

        // Back goes through the dispatcher, as a system back press would, and must finish the
        // screen.
        activity.onBackPressedDispatcher.onBackPressed()
        pump { activity.isFinishing }
    }

    @Test
    fun tappingAHotspotShowsItsCardThenItsPreview() {
        val activity = openMap()
        val map = PlainMap.last!!
        // click fires the marker's listener as a tap would.
        map.click(map.markerTitled("Cafe")!!)
        val card = activity.binding.wifiInfo
        assertEquals(View.VISIBLE, card.detailsLayout.visibility)
        assertEquals("Cafe", card.nameText.text.toString())
        assertTrue(card.distanceText.text.toString().endsWith(" km"))

        card.actionButton.performClick()
        // Other activities may be started first, so started intents are drained until the
        // preview's appears; first throws if it never does.
        val preview = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == MapWifiPreviewActivity::class.java.name }
        // The preview receives the whole WifiRecord, password included, and the same distance text
        // the card showed.
        assertEquals("pw1", (preview.getSerializableExtra("wifi") as WifiRecord).password)
        assertEquals(card.distanceText.text.toString(), preview.getStringExtra("tvDistance"))
        // Opening the preview also hides the card.
        assertEquals(View.GONE, card.detailsLayout.visibility)
    }
}
