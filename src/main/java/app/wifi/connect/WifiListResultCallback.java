/*
 * Handles results returned to WifiListActivity from activity result callbacks, with the variant
 * picking which kind. Variant 0 gets the permission grant as a Boolean. If granted, it starts
 * WifiListInitializer in the activity's lifecycle scope; if denied, it shows a toast and opens
 * this app's details page in system settings. The other variant ignores the contents of the
 * returned ActivityResult. When the activity holds a scanResult, it hands that to the ScanFragment
 * on the pager page currently shown.
 */
package app.wifi.connect;

import android.content.Intent;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import databinding.ActivitySpeedTestBinding;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.wifilist.WifiListActivity;

public final class WifiListResultCallback implements ActivityResultCallback {
    // 0 handles the permission request result, anything else an activity result.
    public final int variant;
    public final WifiListActivity activity;

    public WifiListResultCallback(WifiListActivity wifiListActivity, int variant) {
        this.variant = variant;
        this.activity = wifiListActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        boolean booleanValue;
        switch (this.variant) {
            case 0:
                booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    // Default context and start mode.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiListInitializer(activity, null));
                } else {
                    Toast.makeText(activity, "Permission Required", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // The data URI is "package:" followed by the app's package name, which points
                    // the settings screen at this app.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
                return;
            default:
                ActivityResult it = (ActivityResult) obj;
                // Throws if the result object is null, before scanResult is read.
                Intrinsics.checkNotNullParameter(it, "it");
                ScanResult scanResult = activity.scanResult;
                if (scanResult != null) {
                    WifiPagerAdapter wifiPagerAdapter = activity.adapter;
                    if (wifiPagerAdapter == null) {
                        // Thrown when the activity's pager adapter has not been assigned.
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentPagerAdapter");
                        throw null;
                    }
                    ActivitySpeedTestBinding activitySpeedTestBinding = activity.binding;
                    if (activitySpeedTestBinding != null) {
                        int currentItem = activitySpeedTestBinding.viewPager.getCurrentItem();
                        // The current pager index selects the page, which must be a ScanFragment
                        // or the cast fails.
                        List arrayList = wifiPagerAdapter.pages;
                        ((ScanFragment) arrayList.get(currentItem)).onNetworkSelected(scanResult);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With no scanResult stored, the result is dropped.
                return;
        }
    }
}
