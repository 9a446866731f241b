/*
 * Holds one query result: status, radius, total count and a nullable WifiRecord list.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model

import androidx.annotation.Keep

@Keep
data class WifiLocationResponse(
    val radius: Int,
    val records: List<WifiRecord>?,
    val status: String,
    val total_records: Int
)
