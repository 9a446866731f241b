/*
 * Broadcast receiver that turns Android's scan-results broadcast into a call on its ResultHandler,
 * and keeps the MainActivity it registers with plus a flag that callers check before
 * unregistering.
 */
package scan;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import media.extractor.ResultHandler;

import wifimap.wifianalyzer.wifipassword.freewifi.MainActivity;

public final class ScanResultsReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final ResultHandler resultHandler;
    /**
     * Nothing in this class changes it; MainActivityGraph reads it and clears it after
     * unregistering through activity.
     */
    public boolean registered;

    public ScanResultsReceiver(MainActivity activity, ResultHandler resultHandler) {
        this.activity = activity;
        this.resultHandler = resultHandler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Forwards only for the scan-results action with resultsUpdated true; a missing extra
        // defaults to false, so broadcasts for scans without new results are ignored.
        if ("android.net.wifi.SCAN_RESULTS".equals(intent.getAction())
                && intent.getBooleanExtra("resultsUpdated", false)) {
            resultHandler.onResultsUpdated();
        }
    }
}
