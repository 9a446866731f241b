/*
 * Loads and shows one interstitial ad at a time, keeping the loaded ad and a loading flag in
 * shared object state. A load starts only when none is running, no ad is held, and the active
 * network has Wi-Fi, cellular or Ethernet. Showing checks the loaded flag, connectivity, the
 * enabled flag and a remote-config cap by time or clicks. Each refusal goes to callback.onResult
 * with an AdError; otherwise a loader dialog appears and DispatchRunnable is posted after
 * loader_time. Resetting the cap restarts the timer and schedules the mode-0 ActivityRecreateTask.
 */
package app.ads3

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import builders.AdRequestBuilder
import app.ads.AdFlags
import app.ads.AdLoadCallback
import app.ads.RemoteConfig
import app.work2.SplashBinding
import app.dispatch.DispatchRunnable
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RequiresPermission
import com.google.android.gms.ads.interstitial.InterstitialAd
import wifimap.wifianalyzer.wifipassword.freewifi.R
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

object InterstitialAds {

    /**
     * While this is non-null, loadInterstitial sends no new request.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * Set just before InterstitialAd.load; while it is true, further loadInterstitial calls return
     * at once.
     */
    @JvmField
    var loading = false

    @JvmStatic
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun loadInterstitial(mContext: Context, adUnitId: String) {
        if (loading) return

        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // Null capabilities, meaning no active network, give false through the elvis operator.
        val isConnected = capabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false

        if (isConnected && interstitialAd == null) {
            val adRequest = AdRequest(AdRequestBuilder(21))
            loading = true
            // Cleared before loading, so showInterstitial refuses until the loaded flag is set
            // again.
            AdFlags.interstitialLoaded = false

            InterstitialAd.load(mContext, adUnitId, adRequest,
                InterstitialLoadCallback()
            )
        }
    }

    @JvmStatic
    fun resetInterstitialCap(mContext: Activity) {
        // Closes the time cap and disables showing; showInterstitial refuses every call until
        // enabled is set again.
        MyApp.interstitialCapTimePassed = false
        MyApp.enabled = false
        MyApp.countDownTimer.start()
        // After inter_cap_time milliseconds, the mode-0 task recomputes interstitialCapTimePassed
        // from the network and the purchase flag.
        Handler(Looper.getMainLooper()).postDelayed({ActivityRecreateTask(mContext,0).run()},
            RemoteConfig.getRemoteConfig().getLong("inter_cap_time"))
    }

    @JvmStatic
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun showInterstitial(activity: Activity, callback: AdLoadCallback) {
        // Every refusal path reports the same AdError with code 0 and empty strings.
        if (!(AdFlags.interstitialLoaded)) {
            callback.onResult(AdError(0,"","",null))
            return
        }
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        val isConnected = capabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false
        if (!isConnected) {
            callback.onResult(AdError(0,"","",null))
            return
        }

        if (MyApp.enabled) {
            // The counter rises before the cap checks, so refused calls count too. Example: from 0
            // with inter_cap_clicks 3, counts 1 and 2 are refused and the third call passes.
            MyApp.interstitialClickCount++
            val type = RemoteConfig.getRemoteConfig().getString("inter_cap_type").trim()
            // A trimmed type other than time or clicks skips both caps.
            if (type == "time" && !(MyApp.interstitialCapTimePassed)) {

                callback.onResult(AdError(0,"","",null))
                return
            }
            if (type == "clicks" && MyApp.interstitialClickCount < RemoteConfig.getRemoteConfig().getLong("inter_cap_clicks")) {
                callback.onResult(AdError(0,"","",null))
                return
            }
            val loaderText = activity.getString(R.string.loader)
            // On a finishing or destroyed activity the dialog is skipped, yet the delayed task
            // below is still posted.
            if (!activity.isFinishing && !activity.isDestroyed) {

                MyApp.alertDialog= AlertDialog.Builder(activity)
                    .setView(SplashBinding.inflate(activity.layoutInflater).apply { (text as TextView).text = loaderText}.root as FrameLayout)
                    .setCancelable(false).show()
                // A transparent window background leaves only the inflated loader layout visible.
                MyApp.alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            val handler = Handler(activity.mainLooper)
            // DispatchRunnable receives the activity and callback after loader_time milliseconds;
            // the dialog kept in MyApp.alertDialog stays up in the meantime.
            handler.postDelayed(DispatchRunnable(2,activity,callback),
                RemoteConfig.getRemoteConfig().getLong("loader_time"))
        }
        else callback.onResult(AdError(0,"","",null))

    }

}
