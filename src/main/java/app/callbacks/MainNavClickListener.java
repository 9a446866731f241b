/*
 * Single click listener for MainActivity's bottom navigation, toolbar buttons and scan button,
 * with kind choosing the action. Kinds 0-3 log an analytics event, navigate the activity's
 * navController to a tab destination and make only that tab's icon and label visible. Kinds 4 and
 * 5 open the settings and premium screens, and any other kind opens the QR scanner after loading
 * its native library. A tab click requires the activity's navController and binding to be set
 * already, or it throws.
 */
package app.callbacks;

import V0.y_2;

import navigation.NavOptions;

import utils.NavUtils;

import databinding.ActivityMainBinding;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;
import wifimap.wifianalyzer.wifipassword.freewifi.SettingPremiumActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.qr.QRScannerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavClickListener implements View.OnClickListener {
    // 0-3 bottom navigation tabs, 4 settings, 5 premium, any other value QR scanner
    public final int kind;
    /**
     * Fields on the activity are read at click time, so values set after the listener is created
     * are the ones used.
     */
    public final MainActivity activity;

    public MainNavClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns or throws, so no case falls through into the next.
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                mainActivity.getFirebaseAnalytics().logEvent("mainactivity_bottomnav_toolsbtn", null);
                y_2 navController = mainActivity.navController;
                // Throws when the activity has not yet assigned its navController.
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // The ID is taken from the start destination found by NavUtils and passed into
                // NavOptions with the same fixed arguments in all four tab cases; only the target
                // destination differs between tabs.
                int popUpToId = NavUtils.findStartDestination(navController.b.g()).b.a;
                navController.b(R.id.mainFragment, new NavOptions(true, true, popUpToId, false, true, -1, -1, -1, -1));
                ActivityMainBinding activityMainBinding = mainActivity.binding;
                if (activityMainBinding != null) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE; INVISIBLE keeps each hidden
                    // view's space, so the bar layout does not shift between tabs.
                    activityMainBinding.toolsIcon.setVisibility(0);
                    activityMainBinding.speedIcon.setVisibility(4);
                    activityMainBinding.signalsIcon.setVisibility(4);
                    activityMainBinding.analyzerIcon.setVisibility(4);
                    activityMainBinding.toolsLabel.setVisibility(0);
                    activityMainBinding.speedLabel.setVisibility(4);
                    activityMainBinding.signalsLabel.setVisibility(4);
                    activityMainBinding.analyzerLabel.setVisibility(4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                // Analyzer tab: goes to channelGraphFragment and leaves only analyzerIcon and
                // analyzerLabel visible.
                mainActivity.getFirebaseAnalytics().logEvent("mainactivity_bottomnav_analyzerbtn", null);
                y_2 navController2 = mainActivity.navController;
                if (navController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                int popUpToId2 = NavUtils.findStartDestination(navController2.b.g()).b.a;
                navController2.b(R.id.channelGraphFragment, new NavOptions(true, true, popUpToId2, false, true, -1, -1, -1, -1));
                ActivityMainBinding activityMainBinding2 = mainActivity.binding;
                if (activityMainBinding2 != null) {
                    activityMainBinding2.toolsIcon.setVisibility(4);
                    activityMainBinding2.speedIcon.setVisibility(4);
                    activityMainBinding2.signalsIcon.setVisibility(4);
                    activityMainBinding2.analyzerIcon.setVisibility(0);
                    activityMainBinding2.toolsLabel.setVisibility(4);
                    activityMainBinding2.speedLabel.setVisibility(4);
                    activityMainBinding2.signalsLabel.setVisibility(4);
                    activityMainBinding2.analyzerLabel.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                // Speed tab: goes to speedTestFragment and leaves only speedIcon and speedLabel
                // visible.
                mainActivity.getFirebaseAnalytics().logEvent("mainactivity_bottomnav_speedbtn", null);
                y_2 navController3 = mainActivity.navController;
                if (navController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                int popUpToId3 = NavUtils.findStartDestination(navController3.b.g()).b.a;
                navController3.b(R.id.speedTestFragment, new NavOptions(true, true, popUpToId3, false, true, -1, -1, -1, -1));
                ActivityMainBinding activityMainBinding3 = mainActivity.binding;
                if (activityMainBinding3 != null) {
                    activityMainBinding3.toolsIcon.setVisibility(4);
                    activityMainBinding3.speedIcon.setVisibility(0);
                    activityMainBinding3.signalsIcon.setVisibility(4);
                    activityMainBinding3.analyzerIcon.setVisibility(4);
                    activityMainBinding3.toolsLabel.setVisibility(4);
                    activityMainBinding3.speedLabel.setVisibility(0);
                    activityMainBinding3.signalsLabel.setVisibility(4);
                    activityMainBinding3.analyzerLabel.setVisibility(4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                // Signals tab: goes to signalStrengthFragment and leaves only signalsIcon and
                // signalsLabel visible.
                mainActivity.getFirebaseAnalytics().logEvent("mainactivity_bottomnav_signalsbtn", null);
                y_2 navController4 = mainActivity.navController;
                if (navController4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                int popUpToId4 = NavUtils.findStartDestination(navController4.b.g()).b.a;
                navController4.b(R.id.signalStrengthFragment, new NavOptions(true, true, popUpToId4, false, true, -1, -1, -1, -1));
                ActivityMainBinding activityMainBinding4 = mainActivity.binding;
                if (activityMainBinding4 != null) {
                    activityMainBinding4.toolsIcon.setVisibility(4);
                    activityMainBinding4.speedIcon.setVisibility(4);
                    activityMainBinding4.signalsIcon.setVisibility(0);
                    activityMainBinding4.analyzerIcon.setVisibility(4);
                    activityMainBinding4.toolsLabel.setVisibility(4);
                    activityMainBinding4.speedLabel.setVisibility(4);
                    activityMainBinding4.signalsLabel.setVisibility(0);
                    activityMainBinding4.analyzerLabel.setVisibility(4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                mainActivity.getFirebaseAnalytics().logEvent("mainactivity_toolbar_settingsbtn", null);
                // Starts a new activity on each click, so repeated taps can stack several
                // instances.
                mainActivity.startActivity(new Intent(mainActivity, SettingPremiumActivity.class));
                return;
            case 5:
                mainActivity.getFirebaseAnalytics().logEvent("mainactivity_toolbar_premiumbtn", null);
                mainActivity.startActivity(new Intent(mainActivity, PremiumWeekly.class));
                return;
            default:
                // Reached for every kind outside 0-5.
                try {
                    // The barcode scanner needs this native library; devices without it cannot scan
                    System.loadLibrary("barhopper_v3");
                    // The scan event is logged only after the library loads, so unsupported
                    // devices never record it.
                    mainActivity.getFirebaseAnalytics().logEvent("mainactivity_bottomnav_scanbtn", null);
                    mainActivity.startActivity(new Intent(mainActivity, QRScannerActivity.class));
                    return;
                } catch (Throwable error) {
                    Toast.makeText(mainActivity, "QR scanning not supported by your device!", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
