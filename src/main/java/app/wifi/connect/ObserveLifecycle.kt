/*
 * Re-runs refreshCoroutine whenever the view lifecycle reaches STARTED; stopping cancels the run.
 */
package app.wifi.connect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun observeLifecycle(fragment: ScanFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        refreshCoroutine(fragment)
    }
}
