/*
 * A click handler that launches SpeedTestCoroutine in the fragment's view lifecycle scope. The
 * test is cancelled when the view's lifecycle is destroyed, and every click starts another
 * coroutine.
 */
package app.listeners

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.speedtest.SpeedTestCoroutine
import kotlinx.coroutines.launch
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestFragment

/** Starts a speed test on the speed tab (kind 9) in the view's lifecycle scope, on the main thread. */
class StartSpeedTestClickListener(private val fragment: SpeedTestFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewLifecycleOwner.lifecycleScope.launch { SpeedTestCoroutine(fragment).run() }
    }
}
