// Stand-in for a library-internal posted task (kind 7 stores a decorated event) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package workcore;

public class CallbackTask implements Runnable {
    public CallbackTask(Object first, Object second, Object third, int kind) {
    }

    @Override
    public void run() {
    }
}
