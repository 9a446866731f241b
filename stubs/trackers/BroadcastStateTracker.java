// Stand-in for a library internal (a constraint tracker driven by broadcasts), reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package trackers;

public class BroadcastStateTracker {
    public int kind;

    public void setState(boolean state) {
    }
}
