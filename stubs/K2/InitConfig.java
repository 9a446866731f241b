// Stand-in for the settings of the app-start watchdog library that MyApp starts (the library is not
// served): first delay, timeout and the handler of the thread it watches.
package K2;

import android.os.Handler;

public final class InitConfig {
    public long initialDelay;
    public long timeout;
    public Handler handler;
}
