/*
 * Runs on its own thread, and rates are read through getters of volatile fields; finished turns
 * true only after finalRate is set. Each round sends a full POST_SIZE body in chunks, then reads
 * the answer before the clock is checked, so a round can run past DURATION_MS.
 */
package measure;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * Uploads random bytes to a speed-test server's upload URL, one POST after another, for about
 * DURATION_MS. Rates are in Mbps: currentRate() over the last sample period, finalRate() over the
 * whole test and peakSpeed() the highest currentRate() seen. When nothing could be sent,
 * finalRate() is 0.0, which callers report as an error.
 */
public final class UploadTest extends Thread {
    private static final long DURATION_MS = 3000L;
    private static final long SAMPLE_MS = 100L;
    private static final int POST_SIZE = 8 * 1024 * 1024;
    private static final int TIMEOUT_MS = 10000;

    private final String url;

    public volatile boolean finished = false;
    private volatile double currentRate = 0.0;
    private volatile double peakSpeed = 0.0;
    private volatile double finalRate = 0.0;

    public UploadTest(String url) {
        this.url = url;
    }

    public double currentRate() {
        return currentRate;
    }

    public double finalRate() {
        return finalRate;
    }

    public double peakSpeed() {
        return peakSpeed;
    }

    @Override
    public void run() {
        byte[] chunk = new byte[64 * 1024];
        // chunk is filled with random bytes once, before the timer starts, so filling it is not
        // part of the measured time.
        new Random().nextBytes(chunk);
        long start = System.nanoTime();
        long sampleStart = start;
        long total = 0;
        long sampleBytes = 0;
        try {
            while ((System.nanoTime() - start) / 1_000_000L < DURATION_MS) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                // Fixed-length streaming sends the body as it is written instead of buffering all
                // 8 MiB to learn its length, so the timing follows the network.
                connection.setFixedLengthStreamingMode(POST_SIZE);
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                try (OutputStream out = connection.getOutputStream()) {
                    for (int sent = 0; sent < POST_SIZE; sent += chunk.length) {
                        // Math.min caps the last write at what is left; with 8 MiB and 64 KiB
                        // chunks the body is exactly 128 full writes.
                        int n = Math.min(chunk.length, POST_SIZE - sent);
                        out.write(chunk, 0, n);
                        total += n;
                        sampleBytes += n;
                        long now = System.nanoTime();
                        // The sample math is the same as in DownloadTest: at least SAMPLE_MS per
                        // sample, measured with the real elapsed time.
                        if (now - sampleStart >= SAMPLE_MS * 1_000_000L) {
                            currentRate = DownloadTest.mbps(sampleBytes, now - sampleStart);
                            peakSpeed = Math.max(peakSpeed, currentRate);
                            sampleStart = now;
                            sampleBytes = 0;
                        }
                    }
                }
                // A non-200 answer ends the loop; the bytes already sent still count toward
                // finalRate.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    break;
                }
                // The answer body is read to its end, so HttpURLConnection can reuse the
                // connection for the next POST.
                try (InputStream in = connection.getInputStream()) {
                    while (in.read(chunk) > 0) {
                        // The answer only confirms the size received.
                    }
                }
            }
        } catch (Exception e) {
            // The rate stays what was measured up to the failure.
        }
        long elapsed = System.nanoTime() - start;
        if (total > 0) {
            finalRate = DownloadTest.mbps(total, elapsed);
            // If no sample period closed, the whole-test rate also becomes current and peak, as in
            // DownloadTest.
            if (peakSpeed == 0.0) {
                currentRate = finalRate;
                peakSpeed = finalRate;
            }
        }
        finished = true;
    }
}
