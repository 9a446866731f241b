/*
 * Runs on its own thread while callers read the volatile fields. Every request and answer share
 * one TCP socket, so after the connect no round trip includes connection setup. readResponse
 * consumes exactly one HTTP answer, so the next timing starts on a clean stream. finished is set
 * last, whether all COUNT rounds ran or one failed.
 */
package measure;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Pings a speed-test server: COUNT small requests on one connection to host[:port] (port 8080 when
 * none is given), each timed from request to answer. currentPing is the last round trip,
 * averagePing the mean so far and jitter the mean change between successive round trips, all in
 * ms. When no answer comes, averagePing stays 0.0, which callers report as an error.
 */
public final class PingTest2 extends Thread {
    private static final int COUNT = 10;
    private static final long PAUSE_MS = 150L;
    private static final int TIMEOUT_MS = 5000;

    private final String host;
    private final int port;

    public volatile double currentPing = 0.0;
    public volatile double averagePing = 0.0;
    public volatile double jitter = 0.0;
    public volatile boolean finished = false;

    public PingTest2(String server) {
        // The split is at the final colon: name:9000 gives host name and port 9000. Text after the
        // colon that is not a number makes the constructor throw NumberFormatException.
        int colon = server.lastIndexOf(':');
        this.host = colon < 0 ? server : server.substring(0, colon);
        this.port = colon < 0 ? 8080 : Integer.parseInt(server.substring(colon + 1));
    }

    @Override
    public void run() {
        double total = 0.0;
        double jitterTotal = 0.0;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
            socket.setSoTimeout(TIMEOUT_MS);
            // Nagle's algorithm is off, so each small request is sent at once instead of being
            // held back, which would lengthen the round trip.
            socket.setTcpNoDelay(true);
            OutputStream out = socket.getOutputStream();
            InputStream in = socket.getInputStream();
            byte[] request = ("GET /ping HTTP/1.1\r\nHost: " + host + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
            for (int i = 1; i <= COUNT; i++) {
                long start = System.nanoTime();
                out.write(request);
                out.flush();
                readResponse(in);
                double rtt = (System.nanoTime() - start) / 1e6;
                if (i > 1) {
                    // currentPing still holds the previous round trip here, because it is
                    // overwritten below. Example: trips of 20, 26 and 23 ms give jitter (6 + 3) /
                    // 2 = 4.5.
                    jitterTotal += Math.abs(rtt - currentPing);
                    jitter = jitterTotal / (i - 1);
                }
                total += rtt;
                currentPing = rtt;
                averagePing = total / i;
                // The pause falls outside the timed span, since start is taken anew at the top of
                // each round.
                Thread.sleep(PAUSE_MS);
            }
        } catch (Exception e) {
            // No (further) answer: the values measured so far stay.
        }
        finished = true;
    }

    // Reads one answer: the header lines, then as many body bytes as Content-Length says.
    private static void readResponse(InputStream in) throws Exception {
        StringBuilder line = new StringBuilder();
        int length = 0;
        while (true) {
            int c = in.read();
            if (c < 0) {
                throw new java.io.EOFException();
            }
            if (c != '\n') {
                if (c != '\r') {
                    line.append((char) c);
                }
                continue;
            }
            // Carriage returns are dropped, so an empty line marks the end of the headers.
            if (line.length() == 0) {
                break;
            }
            // Headers are matched without regard to case; "content-length:" is 15 characters, so
            // substring(15) is the value.
            String header = line.toString().toLowerCase(java.util.Locale.ROOT);
            if (header.startsWith("content-length:")) {
                length = Integer.parseInt(header.substring(15).trim());
            }
            line.setLength(0);
        }
        // The body is read and discarded; left unread, its bytes would be parsed as the next
        // answer's headers.
        for (int i = 0; i < length; i++) {
            if (in.read() < 0) {
                throw new java.io.EOFException();
            }
        }
    }
}
