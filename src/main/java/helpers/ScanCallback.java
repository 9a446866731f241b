/*
 * Feeds fresh WifiManager results into a shared ScanData. Each call pushes the newest result list
 * onto the front of the batch deque, trims the oldest, raises the counter and refreshes the
 * connection info. start does the same work as onResultsUpdated.
 */
package helpers;

import android.net.wifi.WifiManager;

import controls.ScannerCallback;
import controls.WifiSwitch;
import core.ScanData;
import kotlin.collections.ArrayDeque;
import media.extractor.ResultHandler;

/**
 * Copies the WifiManager's scan results and connection info into the scan data when a scan
 * delivers, and once when the scanner starts, so its first merge has data. Only the last
 * MAX_BATCHES batches are kept.
 */
public final class ScanCallback implements ScannerCallback, ResultHandler {
    public static final int MAX_BATCHES = 3;

    public final int kind;
    public final WifiSwitch wifiHelper;
    public final ScanData state;

    public ScanCallback(int kind, WifiSwitch wifiHelper, ScanData state) {
        this.kind = kind;
        this.wifiHelper = wifiHelper;
        this.state = state;
    }

    @Override
    public void start() {
        onResultsUpdated();
    }

    @Override
    public void onResultsUpdated() {
        WifiManager manager = (WifiManager) wifiHelper.wifiManager;
        ArrayDeque<Object> batches = (ArrayDeque<Object>) state.batches;
        // The newest batch goes first, so the front of the deque is always the latest scan.
        batches.addFirst(manager.getScanResults());
        // Example: with three batches stored, a fourth is added at the front and the one at the
        // back is dropped, leaving three.
        while (batches.size() > MAX_BATCHES) {
            batches.removeLast();
        }
        // The counter rises by one for every stored batch, even when trimming keeps the size at
        // MAX_BATCHES.
        state.counter++;
        state.connectionInfo = manager.getConnectionInfo();
    }
}
