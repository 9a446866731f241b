package settings

import android.app.Activity
import android.content.Intent
import android.view.View
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly

/**
 * The premium icon of a tool screen (mode 8 is the video upload screen's): a click opens the
 * weekly subscription screen.
 */
class SettingsClickListener(val activity: Activity, val mode: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, PremiumWeekly::class.java))
    }
}
