/*
 * Callback through which a single Wi-Fi ScanResult is handed to whoever implements it.
 */
package scan;

import android.net.wifi.ScanResult;

public interface ScanResultListener {
    void onResult(ScanResult result);
}
