// Stand-in for kotlinx.coroutines' posted resume of the Android main dispatcher, reached only from a mode
// of app.callbacks.MultiCallback that the app never constructs: the called members, plain bodies.
package runnables;

public class ResumeRunnable implements Runnable {
    @Override
    public void run() {
    }
}
