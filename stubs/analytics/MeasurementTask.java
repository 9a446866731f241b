// Stand-in for a measurement-SDK internal (a task posted to its scheduler), reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package analytics;

public class MeasurementTask implements Runnable {
    public MeasurementTask(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
