/*
 * Inflates wifi_analyzer_item rows and fills each one from the entry at its position, adding units
 * to the raw values. The list is read at every bind and count, so a change to its contents only
 * shows once the adapter is notified.
 */
package analyzer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import wifimap.wifianalyzer.wifipassword.freewifi.R

/**
 * The analyzer's network list: one row per WifiEntry, in the list's order.
 */
class WifiListAdapter(val fragment: Fragment, val entries: List<WifiEntry>) :
    RecyclerView.Adapter<WifiListAdapter.EntryHolder>() {

    /**
     * Looks the six text views up once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    class EntryHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ssid: TextView = view.findViewById(R.id.entrySsid)
        val bssid: TextView = view.findViewById(R.id.entryBssid)
        val frequency: TextView = view.findViewById(R.id.entryFrequency)
        val security: TextView = view.findViewById(R.id.entrySecurity)
        val level: TextView = view.findViewById(R.id.entryLevel)
        val quality: TextView = view.findViewById(R.id.entryQuality)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryHolder =
        EntryHolder(LayoutInflater.from(parent.context).inflate(R.layout.wifi_analyzer_item, parent, false))

    override fun onBindViewHolder(holder: EntryHolder, position: Int) {
        val entry = entries[position]
        holder.ssid.text = entry.ssid
        holder.bssid.text = entry.bssid
        // For example, frequency "2437", level -67 and quality 80 show as "2437 MHz", "-67 dBm"
        // and "80%".
        holder.frequency.text = entry.frequency + " MHz"
        holder.security.text = entry.security
        holder.level.text = entry.level.toString() + " dBm"
        holder.quality.text = entry.quality.toString() + "%"
    }

    override fun getItemCount(): Int = entries.size
}
