/*
 * Maps a button's mode to an action on the tools tab. Modes 0 and 1 act on the offer directly;
 * every other mode picks an activity class, which is launched through fragment.openIntentAfterAd.
 */
package listeners

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivityGraph
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly
import wifimap.wifianalyzer.wifipassword.freewifi.WifiConnectedDevices.ConnectedDevicesActivity
import wifimap.wifianalyzer.wifipassword.freewifi.fragments.FragmentOne
import wifimap.wifianalyzer.wifipassword.freewifi.pingspeed.PingTest
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity
import wifimap.wifianalyzer.wifipassword.freewifi.videouploadtime.VideoUploadActivity
import wifimap.wifianalyzer.wifipassword.freewifi.wifidetails.WifiInformation
import wifimap.wifianalyzer.wifipassword.freewifi.wifisecurity.WifiSecurity
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.wifilist.WifiListActivity

/**
 * The tools tab's clicks: mode 0 closes the offer, 1 opens the paywall from it, and 2 to 10 open
 * the tool screens through the interstitial flow.
 */
class FragmentClickListener(val fragment: FragmentOne, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireContext throws when the fragment is detached, so a click after detaching fails
        // here before any branch runs.
        val context = fragment.requireContext()
        // Mode 7 has no branch of its own, so it opens VideoUploadActivity, as does any other
        // unlisted value.
        val screen = when (mode) {
            0 -> {
                (fragment.binding.offerContainer as FrameLayout).visibility = View.GONE
                // return leaves onClick, so hiding the offer never reaches openIntentAfterAd.
                return
            }
            1 -> {
                // The paywall starts directly with startActivity, without the ad step that the
                // tool screens go through.
                fragment.startActivity(Intent(context, PremiumWeekly::class.java))
                return
            }
            2 -> WifiSecurity::class.java
            3 -> ConnectedDevicesActivity::class.java
            4 -> PingTest::class.java
            5 -> SpeedTestMainActivity::class.java
            6 -> WifiInformation::class.java
            8 -> WifiMapActivity::class.java
            9 -> WifiListActivity::class.java
            10 -> MainActivityGraph::class.java
            else -> VideoUploadActivity::class.java
        }
        fragment.openIntentAfterAd(Intent(context, screen))
    }
}
