// Stand-in for the shrunk ads-SDK internal adrequest.AdRequestBuilder (the Wi-Fi-enabled hook), reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package adrequest;

public class AdRequestBuilder {
    public void onWifiEnabled() {
    }
}
