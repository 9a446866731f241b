/*
 * Shows an app-open ad on its own screen: after setting its layout, it stores a weak reference to
 * itself in a static field, so other code can reach it without keeping it alive, then shows the ad
 * that AppOpenManager holds.
 */
package wifimap.wifianalyzer.wifipassword.freewifi;

import app.callbacks.BaseActivity;

import android.os.Bundle;

import app.ads3.AppOpenManager;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.ref.WeakReference;

public final class AppOpenAdActivity extends BaseActivity {
    public static WeakReference activityRef;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_open_ad);
        activityRef = new WeakReference(this);
        AppOpenAd appOpenAd = AppOpenManager.appOpenAd;
        // With no loaded ad, nothing is shown and the screen simply stays on its layout.
        if (appOpenAd != null) {
            appOpenAd.show(this);
        }
    }
}
