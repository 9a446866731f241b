/*
 * Robolectric test of the hotspot preview screen, fed a WifiRecord and a ready-made distance
 * string through the intent. The Geocoder shadow named in @Config answers every lookup with text
 * built from the coordinates, so the expected address follows from the record's latitude and
 * longitude. Launch itself requests the PremiumWeekly screen. The test then waits for the address,
 * checks the shown fields, copies and shares the password, and taps back until the screen
 * finishes.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.wifimap.preview

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [MapWifiPreviewActivityTest.PlaceGeocoder::class])
class MapWifiPreviewActivityTest {
    /** A geocoder that names every place by its coordinates. */
    @Implements(Geocoder::class)
    class PlaceGeocoder {
        /**
         * Robolectric sends Geocoder.getFromLocation here instead of to the platform. For 52.53,
         * 13.43 it yields "Place at 52.53, 13.43", the text the test waits for.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).apply { setAddressLine(0, "Place at $latitude, $longitude") })
    }

    /**
     * Idles the main looper and sleeps 10 ms in turn until the condition holds or 10 seconds pass,
     * so results posted to the main thread later can reach the views. The final assert fails the
     * test on timeout instead of letting it hang.
     */
    private fun pump(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(until())
    }

    @Test
    fun showsTheHotspotCopiesAndSharesItsPasswordAndGoesBack() {
        val app = RuntimeEnvironment.getApplication()
        val record = WifiRecord("1", 52.53, 13.43, "Cafe", "aa:aa:aa:aa:aa:01", "Public", "pw1", "Often Working")
        val intent = Intent(app, MapWifiPreviewActivity::class.java).putExtra("wifi", record).putExtra("tvDistance", "2.02 km")
        val activity = Robolectric.buildActivity(MapWifiPreviewActivity::class.java, intent).setup().get()
        // The premium screen is only recorded as started, so the preview stays the activity under
        // test.
        assertEquals(PremiumWeekly::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val binding = activity.binding
        pump { binding.addressText.text.toString() == "Place at 52.53, 13.43" }
        assertEquals("Cafe", binding.nameText.text.toString())
        assertEquals("pw1", binding.passwordText.text.toString())
        assertEquals("Often Working", binding.statusText.text.toString())
        // "Often Working" must give the yellow dot as the status text's left compound drawable;
        // createdFromResId tells which resource it came from.
        assertEquals(R.drawable.ic_available_yellow_dot, shadowOf(binding.statusText.compoundDrawables[0]).createdFromResId)
        assertEquals("2.02 km", binding.distanceText.text.toString())

        binding.copyButton.performClick()
        assertEquals("pw1", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        binding.shareButton.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share button sends a chooser whose EXTRA_INTENT carries the actual share text.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared.contains("Wifi name: Cafe") && shared.contains("Wifi password: pw1"))

        binding.navigationIcon.performClick()
        // Moves the looper clock forward 1.6 s so work the back tap posted with a delay runs
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        // A shown interstitial placeholder finishes the screen when closed.
        if (!activity.isFinishing) ShadowDialog.getLatestDialog()?.dismiss()
        pump { activity.isFinishing }
    }
}
