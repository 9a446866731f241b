// Stand-in for the shrunk library internal tracking.StateTag, reached only from app.monitor.SignalCollector, which the app never constructs: the called members, plain bodies.
package tracking;

public class StateTag {
    public static final String TAG = "ConstraintTracker";
}
