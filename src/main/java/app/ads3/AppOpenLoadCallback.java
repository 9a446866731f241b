/*
 * Stores a loaded app-open ad in AppOpenManager.appOpenAd and its load time on the manager. It
 * clears the manager's loading flag on success and on failure, so loadAd can issue another
 * request.
 */
package app.ads3;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import adcore.AdLoadError;
import loadcallbacks.LoadCallback;

public final class AppOpenLoadCallback extends LoadCallback {

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        manager = appOpenManager;
    }
    public final AppOpenManager manager;
    @Override
    public final void onAdFailedToLoad(AdLoadError loadError) {
        Log.d("AppOpenManager", "failed to load " + loadError.message);
        manager.loading = false;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AppOpenManager.appOpenAd = (AppOpenAd) ad;
        manager.loadTime = new Date().getTime();
        manager.loading = false;
    }

}
