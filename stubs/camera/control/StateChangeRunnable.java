// Stand-in for a library internal (a state-change task posted to a handler), reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package camera.control;

public class StateChangeRunnable implements Runnable {
    public StateChangeRunnable(int kind, Object source, boolean state) {
    }

    @Override
    public void run() {
    }
}
