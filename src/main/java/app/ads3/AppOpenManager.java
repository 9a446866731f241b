/*
 * Tracks the foreground activity through activity lifecycle callbacks and decides, whenever the
 * process comes to the foreground, whether to show a cached app-open ad. The constructor registers
 * both observers, so creating an instance wires it up. loadAd requests an ad through
 * AppOpenLoadCallback, which writes appOpenAd and loadTime back, and onStart reads them along with
 * flags on MyApp and AdFlags.
 */
package app.ads3;

import app.ads.AdFlags;
import app.ads.RemoteConfig;

import app.map.AdCallbackTask;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import com.google.android.gms.ads.AdRequest;
import builders.AdRequestBuilder;

import wifimap.wifianalyzer.wifipassword.freewifi.AppOpenAdActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivityGraph;
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public final MyApp app;
    public AppOpenLoadCallback loadCallback;
    /**
     * Static and shared with the load callback; its age is checked against this instance's
     * loadTime.
     */
    public static AppOpenAd appOpenAd;
    public static boolean adShowing;
    public long loadTime = 0L;
    public boolean loading = false;
    /**
     * Set on start and resume and cleared on any destroy, so it can be null while another activity
     * is still alive.
     */
    public Activity currentActivity;

    public final void loadAd() {
        /**
         * 4 hours in milliseconds = (4 x 60 x 60 x 1000)
         */
        long LOAD_APP_OPEN_CACHE_EXPIRE_TIME = 14400000L;

        // A fresh cached ad skips the request. An ad loaded 3 hours ago (10800000 ms) is kept; one
        // loaded 5 hours ago (18000000 ms) is reloaded.
        if (appOpenAd != null
                && new Date().getTime() - this.loadTime < LOAD_APP_OPEN_CACHE_EXPIRE_TIME) {
            return;
        }
        // Prevents duplicate concurrent requests; the callback clears the flag on both success and
        // failure.
        if (loading) {
            return;
        }
        loading = true;
        this.loadCallback = new AppOpenLoadCallback(this);
        AdRequestBuilder requestBuilder = new AdRequestBuilder(21);
        // The request uses the application context, so loading does not depend on an activity
        // being alive.
        Context context = this.app;
        String string = context.getString(R.string.open_ad_id);
        AppOpenAd.load(context, string, new AdRequest(requestBuilder), this.loadCallback);
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared no matter which activity is destroyed, so the next start or resume must set it
        // again before an ad can show.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }


    @Override
    public final void onActivityStopped(Activity activity) {

    }

    public AppOpenManager(MyApp myApp) {
        app = myApp;
        myApp.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Runs when the whole process comes to the foreground, not for each activity. The checks skip
     * the ad on the splash, map, graph and weekly premium screens, while any ad is showing, and
     * while MyApp.initFlagB is set.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!MyApp.initFlagB) {

            Activity activity = this.currentActivity;
            if (!(activity instanceof SplashActivity) && !adShowing) {

                if (!(activity instanceof WifiMapActivity) && !(activity instanceof MainActivityGraph))
                {

                    if (!AdFlags.adShowing) {

                        if (!(activity instanceof PremiumWeekly)) {

                            if (activity != null) {

                                // A cached ad is only shown while it is younger than four hours
                                if (!adShowing && appOpenAd != null && (new Date().getTime() - this.loadTime < 14400000L)
                                        && MyApp.enabled) {

                                    Log.d("AppOpenManager", "Will show ad.");
                                    AppOpenAd ad = appOpenAd;

                                    ad.setFullScreenContentCallback(new AdCallbackTask(this, 2));

                                    // The remote config value chooses between showing on the
                                    // current activity and launching AppOpenAdActivity.
                                    if (RemoteConfig.getString("app_open_ad_type").equals("with_out_activity")) {

                                        AppOpenManager.appOpenAd.show(this.currentActivity);

                                    } else {

                                        Intent intent = new Intent(this.currentActivity, AppOpenAdActivity.class);
                                        this.currentActivity.startActivity(intent);

                                    }

                                } else {

                                    Log.d("AppOpenManager", "Can not show ad.");
                                    // Reached when there is no fresh ad or MyApp.enabled is false,
                                    // and starts a load for a later foreground event.
                                    this.loadAd();

                                }
                            }
                        }
                    }

                }

            }

        }
        Log.d("AppOpenManager", "onStart");
    }

}
