// Stand-in for Play in-app update's registry of install-state listeners: the listeners the app registers
// and the logger the install-state broadcast receiver writes to.
package playcore;

import java.util.HashSet;
import java.util.Set;

public final class UpdateListenerRegistry {
    public final PlayLogger logger = new PlayLogger("AppUpdateListenerRegistry");
    public final Set<Object> listeners = new HashSet<>();

    /**
     * Adding a listener starts no broadcast receiver here, whereas Play Core's registry registers
     * one once it holds a listener.
     */
    public synchronized void register(Object listener) {
        listeners.add(listener);
    }
}
