package scan;

import java.util.ArrayList;

import scanner.NetworkDevice;

/**
 * Receives the devices found by a DeviceScanner once its scan of the local network has ended. It is
 * called on the scanning thread.
 */
public abstract class ScanResultCallback {
    public abstract void onScanResultsReceived(ArrayList<NetworkDevice> deviceList);
}
