// Stand-in for the app-start watchdog library's worker that MyApp runs on its own thread: the stand-in
// watches nothing and ends at once.
package K2;

public final class InitRunnable implements Runnable {
    public final InitConfig config;

    public InitRunnable(InitConfig config, int kind) {
        this.config = config;
    }

    @Override
    public void run() {
    }
}
