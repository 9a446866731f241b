/*
 * A JUnit resource that starts a SpeedTestServer before a test and stops it afterwards, plus
 * polling helpers that let background threads work while the Robolectric main looper is drained.
 * Tests either register it as a rule or call before() and after() themselves inside a try/finally.
 */
package app.speedtest;

import static org.junit.Assert.assertTrue;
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
            // Stop failures are swallowed so that a failing stop does not replace the test's own
            // outcome.
            server.stop();
        } catch (Exception ignored) {
        }
    }

    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        // The deadline is only checked between polls, so a slow condition can overrun timeoutMs by
        // one evaluation plus a 20 ms sleep.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final idle delivers any main-thread posts that the background work queued just before
        // the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Waits as waitFor does and returns the last thread of each type seen running meanwhile (the measurements a screen starts). */
    public static Thread[] watch(BooleanSupplier condition, long timeoutMs, Class<?>... types) throws InterruptedException {
        Thread[] seen = new Thread[types.length];
        // A timeout fails the test through assertTrue. Each poll scans all live threads and
        // overwrites earlier sightings, so a thread that starts and ends between two polls is not
        // recorded.
        assertTrue(waitFor(() -> {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                for (int i = 0; i < types.length; i++) {
                    if (types[i].isInstance(thread)) seen[i] = thread;
                }
            }
            return condition.getAsBoolean();
        }, timeoutMs));
        return seen;
    }
}
