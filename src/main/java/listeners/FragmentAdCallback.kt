/*
 * Hides both ad slots of the tools tab on any load failure, whichever ad kind failed, so no empty
 * space is left where the ads would be.
 */
package listeners

import android.view.View
import android.widget.FrameLayout
import adcore.AdLoadError
import ads.AdCallback
import wifimap.wifianalyzer.wifipassword.freewifi.fragments.FragmentOne

/**
 * The tools tab's ad listener: kind 0 for the native ad, 1 for the banner; when the ad fails to
 * load, the ad containers are hidden.
 */
class FragmentAdCallback(val fragment: FragmentOne, val kind: Int) : AdCallback() {
    override fun onAdFailedToLoad(error: AdLoadError) {
        (fragment.binding.topAdContainer as FrameLayout).visibility = View.GONE
        (fragment.binding.bottomAdContainer as FrameLayout).visibility = View.GONE
    }
}
