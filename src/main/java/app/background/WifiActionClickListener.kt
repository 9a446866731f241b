/*
 * Acts as one click listener whose behaviour is chosen by actionType, with target and extra
 * carrying the objects each branch needs. Those objects are cast only when the click arrives. Each
 * caller must therefore pass the types its branch expects, or onClick throws ClassCastException.
 * The branches handle a map-option dialog, opening a wifi preview, connecting to a scanned
 * network, a rating prompt and, for any other code, selecting a language row.
 */
package app.background

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.willy.ratingbar.RotationRatingBar
import androidx.appcompat.app.AlertDialog
import app.databinding.WifiInfoBinding
import language.LanguageAdapter
import language.LanguageViewHolder
import app.wifi.connect.ScanFragment
import app.wifi.util.WifiUtils
import app.callbacks.BaseActivity
import kotlinx.coroutines.launch
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.preview.MapWifiPreviewActivity
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.wifilist.WifiListActivity

class WifiActionClickListener(actionType: Int, target : Any? , extra: Any? ) : View.OnClickListener
{
    val target : Any?
    val extra : Any?
    val actionType : Int

    init
    {
        this.actionType = actionType
        this.target = target
        this.extra = extra
    }
    // Builds the listener for the preview button, with the binding as target and the activity as
    // extra.
    constructor(activity: WifiMapActivity,  binding : WifiInfoBinding) : this(1, binding, activity)

    override fun onClick(v: View)
    {
        when(actionType)
        {
            // Case 0: target is the options dialog and extra is the WifiMapActivity. The dialog
            // closes before the selected option is applied.
            0->{
                (target as AlertDialog).dismiss()

                // Apply the option that was selected in the dialog
                val activity = extra as WifiMapActivity
                val selectedId = activity.selectedOptionId
                // Both add_wifi and transit only recenter the map, and nothing happens when no
                // location is known yet.
                if (listOf(R.id.add_wifi, R.id.transit).contains(selectedId))
                {
                    val location = activity.lastLocation
                    if (location != null)
                    {
                        activity.centerMapOn(LatLng(location.latitude, location.longitude))
                    }
                }
                else if (selectedId == R.id.terrain)
                {
                    // terrain and statelite each launch a search in the activity's lifecycle
                    // scope, with "Private" and "Public" as the respective queries.
                    activity.lifecycleScope.launch(block = SearchByQueryCoroutine(activity, "Private", null))
                }
                else if (selectedId == R.id.statelite)
                {
                    activity.lifecycleScope.launch(block = SearchByQueryCoroutine(activity, "Public", null))
                }
            }
            1 ->
            {
                // Case 1: extra is the activity and target is its WifiInfoBinding. The details
                // panel is hidden after the preview activity is started.
                val activity = extra as WifiMapActivity
                activity.firebaseAnalytics.a(null, "show_password_btn_in_wifi_map")
                val intent = Intent(activity, MapWifiPreviewActivity::class.java)
                activity.startActivity(intent.putExtra("wifi", activity.wifiRecord).putExtra("tvDistance", activity.distance))
                (target as WifiInfoBinding).detailsLayout.visibility = View.GONE
            }
            2 ->
            {
                // Case 2: target is a WifiManager and extra is the tapped ScanResult, and the
                // connection check compares by BSSID.
                val result = extra as ScanResult
                val bssid = result.BSSID
                if (WifiUtils.isConnected(target as WifiManager, bssid))
                {
                    Toast.makeText(v.context, "Already Connected!", Toast.LENGTH_SHORT).show()
                }
                else
                {
                    val activity = v.context as WifiListActivity
                    // When MyApp.initFlagB is set, the network goes straight to the fragment on
                    // the visible pager page, and that page must be a ScanFragment.
                    if (MyApp.initFlagB)
                    {
                        val adapter = activity.adapter
                        val binding = activity.binding
                        val currentItem = binding.viewPager.currentItem
                        (adapter.pages[currentItem] as ScanFragment).onNetworkSelected(result)
                    }
                    else
                    {
                        // Remember the network so it can be used after the premium screen returns
                        activity.scanResult = result
                        val intent = Intent(activity, PremiumWeekly::class.java)
                        activity.settingsLauncher.launch(intent)
                    }
                }
            }
            3-> {

                // Case 3: target is a BaseActivity and extra is the RotationRatingBar. hasRated is
                // stored whatever the rating is.
                val activity = target as BaseActivity
                activity.getSharedPreferences("app_prefs", 0).edit().putBoolean("hasRated", true).apply()
                val view1: View? = activity.findViewById<TextView>(2131363003)
                if (view1 != null)
                {
                    view1.visibility = View.GONE
                }
                // Only an exact 5.0 opens the store page, so a rating of 4.5 gets the thank-you
                // toast.
                if ((extra as RotationRatingBar).rating == 5.0f)
                {
                    val uri = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.packageName)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    intent.addFlags(1208483840)
                    try
                    {
                        activity.startActivity(intent)
                    }
                    catch (e: ActivityNotFoundException)
                    {
                        // The retry uses the same URI without the extra flags, and if it also
                        // fails, the exception propagates.
                        activity.startActivity(Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=" + activity.packageName)))
                    }
                }
                else
                {
                    Toast.makeText(activity, "Thank you for your feedback!", Toast.LENGTH_SHORT).show()
                }
                // The dialog is dismissed after either outcome, and a null alertDialog is skipped.
                activity.alertDialog?.dismiss()

            }
            else ->
            {
                // Any other actionType: target is the LanguageAdapter and extra is the tapped
                // row's holder. Redrawing every row lets the old selection clear and the new one
                // show.
                val adapterPosition = (extra as LanguageViewHolder).adapterPosition
                val adapter = target as LanguageAdapter
                adapter.selectedIndex = adapterPosition
                adapter.notifyDataSetChanged()
            }
        }

    }


}
