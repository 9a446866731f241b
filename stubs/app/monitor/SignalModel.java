// Stand-in for the shrunk library internal app.monitor.SignalModel, reached only from app.monitor.SignalCollector, which the app never constructs: the called members, plain bodies.
package app.monitor;

import java.util.LinkedHashSet;
import java.util.Set;

public class SignalModel {
    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public final Object lock = new Object();
        public final Set<Object> listeners = new LinkedHashSet<>();
        public Object currentState;

        public Object readState() {
            return null;
        }

        public void startTracking() {
        }
    }
}
