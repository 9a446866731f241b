// Stand-in for a library-internal posted task (the Mobile Ads SDK's background initialization, the
// activity recreator's follow-up) that app.ads3.AppInitCoroutine and ActivityRecreateTask hand to an
// executor on paths the app does not take here: the called members, plain bodies.
package callbacks;

public final class CallbackTask implements Runnable {
    public CallbackTask(int kind, Object first, Object second) {
    }

    @Override
    public void run() {
    }
}
