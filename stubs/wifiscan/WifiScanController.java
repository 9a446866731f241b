// Stand-in for a library internal (a Wi-Fi scan-result handler), reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package wifiscan;

public class WifiScanController {
    public void handleScanResults() {
    }
}
