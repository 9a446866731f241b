// Stand-in for the start-up warm-up task of a library that MyApp runs on its own thread in the main
// process; the stand-in has nothing to warm up.
package c3;

public final class WarmupTask implements Runnable {
    public WarmupTask(int kind) {
    }

    @Override
    public void run() {
    }
}
