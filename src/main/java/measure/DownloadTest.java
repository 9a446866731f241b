/*
 * Runs on its own thread while other code reads the volatile fields, and finished turns true only
 * after finalRate is set. Each round opens a new connection and reads it to the end before the
 * clock is checked, so a test can run past DURATION_MS by up to one file's time.
 */
package measure;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads from a speed-test server's folder (baseUrl + "download?size=N"), one file after
 * another, for about DURATION_MS. Rates are in Mbps: currentRate over the last sample period,
 * finalRate() over the whole test and peakSpeed the highest currentRate seen. When nothing could
 * be downloaded, finalRate() is 0.0, which callers report as an error.
 */
public final class DownloadTest extends Thread {
    private static final long DURATION_MS = 3000L;
    private static final long SAMPLE_MS = 100L;
    private static final int FILE_SIZE = 8 * 1024 * 1024;
    private static final int TIMEOUT_MS = 10000;

    private final String baseUrl;

    public volatile double currentRate = 0.0;
    public volatile double peakSpeed = 0.0;
    public volatile boolean finished = false;
    private volatile double finalRate = 0.0;

    public DownloadTest(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public double finalRate() {
        return finalRate;
    }

    @Override
    public void run() {
        long start = System.nanoTime();
        long sampleStart = start;
        long total = 0;
        long sampleBytes = 0;
        byte[] buffer = new byte[64 * 1024];
        try {
            while ((System.nanoTime() - start) / 1_000_000L < DURATION_MS) {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "download?size=" + FILE_SIZE).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                try (InputStream in = connection.getInputStream()) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        total += n;
                        sampleBytes += n;
                        long now = System.nanoTime();
                        // A sample closes after at least SAMPLE_MS, and its rate uses the real
                        // elapsed time, so a late read does not inflate it.
                        if (now - sampleStart >= SAMPLE_MS * 1_000_000L) {
                            currentRate = mbps(sampleBytes, now - sampleStart);
                            peakSpeed = Math.max(peakSpeed, currentRate);
                            sampleStart = now;
                            sampleBytes = 0;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The rate stays what was measured up to the failure.
        }
        long elapsed = System.nanoTime() - start;
        if (total > 0) {
            // Example: 30,000,000 bytes in 3 s give 30,000,000 × 8 / 1e6 / 3 = 80 Mbps.
            finalRate = mbps(total, elapsed);
            // When the whole test ends before any sample closes, the overall rate stands in for
            // current and peak, so they do not stay at 0.
            if (peakSpeed == 0.0) {
                currentRate = finalRate;
                peakSpeed = finalRate;
            }
        }
        finished = true;
    }

    static double mbps(long bytes, long nanos) {
        // Example: 1,250,000 bytes in 100,000,000 ns give 10 megabits / 0.1 s = 100 Mbps.
        return bytes * 8.0 / 1e6 / (nanos / 1e9);
    }
}
