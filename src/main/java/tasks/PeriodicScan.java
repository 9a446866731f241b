package tasks;

import android.os.Handler;

import app.tasks.WifiScanner;
import media.extractor.ContentHelper;

/**
 * Runs a scan and posts itself again, every DELAY_MILLIS, until its callbacks are removed.
 */
public final class PeriodicScan implements Runnable {
    public static final long DELAY_MILLIS = 5000L;

    public final WifiScanner scanner;
    public final Object handler;
    public final ContentHelper preferences;
    public final int kind;

    public PeriodicScan(WifiScanner scanner, Handler handler, ContentHelper preferences, int kind) {
        this.scanner = scanner;
        this.handler = handler;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public void run() {
        scanner.startScanning();
        Handler handler = (Handler) this.handler;
        handler.removeCallbacks(this);
        handler.postDelayed(this, DELAY_MILLIS);
    }
}
