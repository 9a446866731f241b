// Stand-in for a library internal (a battery-state monitor), reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package power;

public class PowerMonitor {
    public Object mainHandler;
}
