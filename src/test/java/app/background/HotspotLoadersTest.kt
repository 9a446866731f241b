package app.background

import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.api.ApiProvider
import hotspots.HotspotServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HotspotLoadersTest {
    private lateinit var server: HotspotServer

    @Before
    fun startServer() {
        server = HotspotServer.start(0, null)
        ApiProvider.instance = null
        ApiProvider.baseUrl = server.baseUrl()
        // Berlin centre, a café 3 km away, Potsdam 27 km away, Hamburg 255 km away.
        server.add("Cafe", "aa:aa:aa:aa:aa:01", "pw1", 52.5300, 13.4300, "Working", "Public", "Berlin")
        server.add("Potsdam", "aa:aa:aa:aa:aa:02", "pw2", 52.3906, 13.0645, "Working", "Private", "Potsdam")
        server.add("Hamburg", "aa:aa:aa:aa:aa:03", "pw3", 53.5511, 9.9937, "Working", "Public", "Hamburg")
        val app = RuntimeEnvironment.getApplication()
        val lm = shadowOf(app.getSystemService(android.content.Context.LOCATION_SERVICE) as LocationManager)
        lm.setLocationEnabled(true)
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location("gps").apply {
            latitude = 52.5200; longitude = 13.4050; time = 1
        })
    }

    @After
    fun stopServer() {
        server.stop()
        ApiProvider.instance = null
        ApiProvider.baseUrl = null
    }

    private fun <T> await(block: suspend () -> T): T {
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        val deadline = System.currentTimeMillis() + 10000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return job.getCompleted()
    }

    @Test
    fun nearbyKeeps200KmAndLocalKeeps10KmNearestFirst() {
        val vm = LocationViewModel(RuntimeEnvironment.getApplication())
        val nearby = await { nearbyWifiLoader(52.52, 13.405, vm).single() }
        assertEquals(listOf("Cafe", "Potsdam"), nearby!!.records!!.map { it.name })
        val local = await { localWifiLoader(52.52, 13.405, vm).single() }
        assertEquals(listOf("Cafe"), local!!.records!!.map { it.name })
    }
}
