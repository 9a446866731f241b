// Stand-in for a media-library internal (the network-type observer), reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package media;

public class NetworkTypeObserver {
    public static void updateNetworkType(NetworkTypeObserver observer, int networkType) {
    }
}
