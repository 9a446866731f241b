/*
 * Receives wifi location responses from a Kotlin flow and hands their records to the static
 * WifiMapActivity.updateWifiMarkers. Each emit casts the value to WifiLocationResponse and skips
 * the update when the response or its record list is null. It returns Unit.INSTANCE without
 * suspending, so the continuation is never used.
 */
package app.background;

import android.util.Log;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiLocationResponse;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord;

/**
 * Indices 0 and 1 behave the same way. Any other index also clears loading and catches errors
 * from the marker update.
 */
public final class WifiLoadCallback implements FlowCollector {
    public final int index;
    /**
     * The activity that every branch passes to updateWifiMarkers; the default branch also writes
     * its loading field.
     */
    public final WifiMapActivity activity;

    public WifiLoadCallback(WifiMapActivity wifiMapActivity, int i10) {
        this.index = i10;
        this.activity = wifiMapActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                WifiLocationResponse wifiLocationResponse2 = (WifiLocationResponse) obj;
                WifiMapActivity wifiMapActivity = this.activity;
                // A non-null but empty record list still reaches updateWifiMarkers; only a null
                // response or null records skip the call.
                if (wifiLocationResponse2 != null) {
                    List<WifiRecord> records = wifiLocationResponse2.getRecords();
                    if (records != null) {
                        WifiMapActivity.updateWifiMarkers(wifiMapActivity, records);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                WifiLocationResponse wifiLocationResponse3 = (WifiLocationResponse) obj;
                WifiMapActivity wifiMapActivity2 = this.activity;
                if (wifiLocationResponse3 != null) {
                    List<WifiRecord> records2 = wifiLocationResponse3.getRecords();
                    if (records2 != null) {
                        WifiMapActivity.updateWifiMarkers(wifiMapActivity2, records2);
                    }
                }
                return Unit.INSTANCE;
            default:
                // For example, index 2 with a response whose getRecords() is null clears loading
                // and makes no update, without logging anything.
                WifiLocationResponse wifiLocationResponse4 = (WifiLocationResponse) obj;
                WifiMapActivity wifiMapActivity3 = this.activity;
                // loading is cleared before the update and never set back here, so it stays false
                // even when the update throws.
                wifiMapActivity3.loading = false;
                try {
                    // getRecords() is called twice, once for the null check and once for the
                    // argument, so it must return the same list both times for the check to hold.
                    if (!(wifiLocationResponse4 == null || wifiLocationResponse4.getRecords() == null)) {
                        WifiMapActivity.updateWifiMarkers(wifiMapActivity3, wifiLocationResponse4.getRecords());
                    }
                } catch (Exception e10) {
                    // Exceptions are logged and swallowed, so the caller always receives Unit.INSTANCE.
                    Log.e("WifiMapActivity", "loadWifiFromServer: ", e10);
                }
                return Unit.INSTANCE;
        }
    }
}
