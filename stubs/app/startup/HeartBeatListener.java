// Stand-in for the Firebase SDK's background-state listener of an app instance.
package app.startup;

public class HeartBeatListener {
    public final FirebaseApp app;

    public HeartBeatListener(FirebaseApp app) {
        this.app = app;
    }
}
