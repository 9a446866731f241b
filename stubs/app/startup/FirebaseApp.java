// Stand-in for the Firebase SDK's FirebaseApp (not served here), as the start-up receivers in app.startup
// reach it: the lock, the map of app instances, and each instance's resource-management flag, background
// listeners and heart-beat controller. The stand-in SDK creates no instances.
package app.startup;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.heartbeat.DefaultHeartBeatController;

public class FirebaseApp {
    public static final Object LOCK = new Object();

    /** The app instances by name; values() hands out the ArrayMap values view. */
    @SuppressWarnings("rawtypes")
    public static final LinkedHashMap INSTANCES = new LinkedHashMap<String, FirebaseApp>() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public java.util.Collection values() {
            return new V.e_2(super.values());
        }
    };

    public final AtomicBoolean automaticResourceManagementEnabled = new AtomicBoolean();
    @SuppressWarnings("rawtypes")
    public final CopyOnWriteArrayList backgroundStateChangeListeners = new CopyOnWriteArrayList<HeartBeatListener>();
    public final Provider defaultHeartBeatController = new Provider();

    /** Hands out the app's heart-beat controller. */
    public static final class Provider {
        private final DefaultHeartBeatController controller = new DefaultHeartBeatController();

        public Object get() {
            return controller;
        }
    }

    /**
     * Does nothing here, whereas FirebaseApp's initializeAllApis initializes the app's eager
     * components.
     */
    public void initializeAllApis() {
    }
}
