// Stand-in for a library internal (a listener told of a broadcast), reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package events;

public interface BroadcastListener {
    void onBroadcast();
}
