// Stand-in for the shrunk library internal tasks.WeakRunnable, reached only from app.wifi.util.CallbackNode, which the app never constructs: the called members, plain bodies.
package tasks;

import java.lang.ref.WeakReference;

public class WeakRunnable implements Runnable {
    public WeakRunnable(int kind, WeakReference<?> first, WeakReference<?> second) {
    }

    @Override
    public void run() {
    }
}
