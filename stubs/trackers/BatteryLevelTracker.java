// Stand-in for a library internal (a broadcast-driven constraint tracker), reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package trackers;

public class BatteryLevelTracker extends BroadcastStateTracker {
    public static final String TAG = "BatteryLevelTracker";
}
