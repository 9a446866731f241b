/*
 * Runs the app's startup sequence in order: setup, the preference listener, the purchase flag, the
 * startup initializer, a per-process WebView data directory, a one-time ad manager initialization,
 * the request configuration, and finally the app-open step on the main dispatcher. The ad manager
 * is guarded by lock together with isInitializing and initialized, so a second call does not start
 * initialization again. Which thread runs initialize is chosen from flags read after
 * u7_2.a(mContext).
 */
package app.ads3

import adsdk.RequestConfig
import adsettings.AdsFlags
import adsettings.ChartViewFactory
import adutil.AdExecutors
import adutil.AdLog
import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.os.RemoteException
import android.webkit.WebView
import callbacks.CallbackTask
import com.google.android.gms.internal.ads.U7_2
import com.google.android.gms.internal.ads.u7_2
import com.google.android.gms.internal.ads.va_2
import com.google.android.gms.internal.ads.vl
import deferred.DeferredTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import setup.AppSetup
import startup.StartupInitializer
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp

suspend fun appInitCoroutine(mContext: MyApp) {
     AppSetup(mContext)
    (mContext.lazyDependencyB.value as SharedPreferences)
        .registerOnSharedPreferenceChangeListener( mContext.appInitializer)
    // True if either stored boolean is true, with missing keys read as false; ActivityRecreateTask
    // reads this to keep interstitialCapTimePassed false.
    MyApp.initFlagB = (mContext.lazyDependencyB.value as SharedPreferences).getBoolean("purchase_key",false) ||
            (mContext.lazyDependencyB.value as SharedPreferences).getBoolean("prowifimanager",false)

     StartupInitializer.init(mContext)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Application.getProcessName exists only from API 28, hence the P guard.
        val processName = Application.getProcessName()
        var packageName = mContext.packageName
        // The main process, whose name equals the package name, keeps the default WebView
        // directory; any other process, such as one named after the package plus a suffix, gets
        // its process name as the suffix.
        if (packageName != processName) {
            WebView.setDataDirectorySuffix(processName)
        }
    }
    val admanager= ChartViewFactory.getInstance()
    admanager.run {
        synchronized(admanager.lock) { // Prevent duplicate initialization
            // Skip if initialization has already started or finished
            if (admanager.isInitializing || admanager.initialized) return@run
            // Set inside the lock so a concurrent caller sees it and returns; return@run leaves
            // only the run block, so the request configuration below still runs.
            admanager.isInitializing = true
        }
        synchronized(admanager.settingsLock) {
            // A RemoteException is only logged, and execution continues to the thread choice
            // below.
            try {
                admanager.loadSettings(mContext)
                admanager.service.setOnInitListener(vl(admanager, 1))
                admanager.service.setSettings(va_2())
            } catch (e: RemoteException) {
                AdLog.error("MobileAdsSettingManager initialization failed", e)
            }

            u7_2.a(mContext)
            // These casts assume Boolean values; any other type throws ClassCastException.
            val hasInitOnBgThread: Boolean =U7_2.a.n() as Boolean
            val hasCheckedCollectorStatus: Boolean =AdsFlags.flags.values[u7_2.Ya] as Boolean

            val hasInitOnUIThread = U7_2.b.n() as Boolean

            // With the collector flag false, initialize runs on the calling thread whatever the
            // other flags say; the background executor wins when both it and the main flag are
            // true.
            if (hasInitOnBgThread && hasCheckedCollectorStatus) {
                AdLog.debug("Initializing on bg thread")
                    AdExecutors.background.execute(CallbackTask(20,admanager,mContext))
            } else if (hasInitOnUIThread && hasCheckedCollectorStatus) {
                AdExecutors.main.execute( DeferredTask(19,admanager,mContext))

            } else {
                AdLog.debug("Initializing on calling thread")
                admanager.initialize(mContext)
            }
        }
    }

    // These identifiers are passed unchanged to RequestConfig.
    val s=ArrayList<String>()
    s.clear()
    s.addAll(listOf("57FC7752D1DF26CD9992E536B54147DE",
        "6999D6F068D3EDE8B310DC7548D5CF8A",
        "6A898259D8F92795BB26A3F7EDE013C4",
        "635D8F9D26A97AC57441DA5F68AAC0AF",
        "29AA66E852A8C5963F12BA020C214882",
        "64C9C4905E7DC067C125DC5A6DD49914",
        "172FB1420E2280DC7772EE5371D311E5",
        "190BFC3F030CE26D48DDF7AB12439685",
        "1626552B3A884B4518A46F277BDE280C9",
        "626552B3A884B4518A46F277BDE280C9",
         "6EB92E42016CA99A0C389D3F228CD7AB",
        "0034A74F50D7923FD39FE67A35669003",
        "5E384EEBF0740DFB78A99216E6810C41","8961A1466F398296736694D0311F9556",
        "28EAEFD68161A98B9FA1F69B86217C96",
        "6004ADBC9F203D847D8AE5DF32C6BE2E",
        "A9F77BE57A0084A66811E4BFAC81DAA7"
    ))
    val config: RequestConfig = RequestConfig(s)
    // Apply the test device configuration
    val requestManager = ChartViewFactory.getInstance()
    // Assigned under settingsLock, the same lock held while settings were loaded above, so the two
    // don't interleave.
    synchronized(requestManager.settingsLock) {
        requestManager.requestConfig = config
    }

    // The cast gives withContext the block type it expects; this function returns only after that
    // block finishes on the main dispatcher.
    withContext(Dispatchers.Main, AppOpenInitCoroutine(mContext, null) as suspend CoroutineScope.() -> Unit)
}
