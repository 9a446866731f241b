// Stand-in for a measurement-SDK internal (the service behind its app receiver), reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package analytics;

public class MeasurementService {
    public final Logger logger = new Logger();
    public final Config config = new Config();
    public final Scheduler scheduler = new Scheduler();

    public static void checkInitialized(Object component) {
    }

    public static class Logger {
        public final Log warn = new Log();
        public final Log verbose = new Log();
    }

    public static class Log {
        public void log(String message) {
        }
    }

    public static class Config {
        public boolean isEnabled(String appId, MeasurementFlags flag) {
            return false;
        }
    }

    public static class Scheduler {
        public void post(Runnable task) {
            task.run();
        }
    }
}
