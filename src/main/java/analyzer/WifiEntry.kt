package analyzer

import androidx.fragment.app.Fragment

/**
 * One row of the analyzer's network list: level in dBm, quality 0-100, frequency in MHz as text.
 */
class WifiEntry(
    val fragment: Fragment,
    val ssid: String,
    val bssid: String,
    val title: String,
    val frequency: String,
    val security: String,
    val level: Int,
    val quality: Int,
)
