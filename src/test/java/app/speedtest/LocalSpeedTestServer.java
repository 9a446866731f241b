package app.speedtest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import speedtestserver.SpeedTestServer;

/**
 * The speed-test server on this machine, on the ports the app's server-list setting names. waitFor runs the main looper until the condition holds.
 */
public final class LocalSpeedTestServer extends ExternalResource {
    public final SpeedTestServer server = new SpeedTestServer(8080, 8443);

    @Override
    public void before() throws Throwable {
        server.start();
    }

    @Override
    public void after() {
        try {
            server.stop();
        } catch (Exception ignored) {
        }
    }

    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }
}
