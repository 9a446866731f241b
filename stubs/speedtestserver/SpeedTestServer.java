/*
 * Stand-in for the speed-test servers the app talks to: a small working server on this machine
 * (loopback only). It serves the server list (the client's location and the listed servers, every
 * one of them this machine), answers pings, sends download bytes and takes uploads. The same paths
 * are served over HTTP on port and over HTTPS on tlsPort: the list names port as each server's
 * host:port (list and pings) and tlsPort in the upload URL (the app forces test URLs to https).
 * The TLS key is a self-signed one made with the JDK's keytool when the server starts, and the
 * start makes the process it runs in trust it, the way a device trusts an installed certificate.
 *
 * Start: java -cp app/target/classes speedtestserver.SpeedTestServer [port [tlsPort]]   (8080 8443)
 * Paths: GET /speedtest-servers.xml, GET /ping, GET /speedtest/download?size=N, POST /speedtest/upload
 */
package speedtestserver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class SpeedTestServer {
    public static final String LIST_PATH = "/speedtest-servers.xml";
    private static final char[] PASSWORD = "speedtest".toCharArray();
    private static final int MAX_DOWNLOAD = 256 * 1024 * 1024;

    // The client's own location, as a location-by-address service would give it.
    public double clientLatitude = 52.5200;
    public double clientLongitude = 13.4050;
    // name, latitude, longitude of each listed server; all of them are this machine.
    public String[][] servers = {
            {"Berlin", "52.5163", "13.3777"},
            {"Hamburg", "53.5511", "9.9937"},
            {"Munich", "48.1351", "11.5820"}};

    private final int requestedPort;
    private final int requestedTlsPort;
    /**
     * One MiB of random bytes is made once per server. Downloads resend it, so a 2.5 MiB request
     * goes out as two whole blocks and half a third.
     */
    private final byte[] randomData = new byte[1 << 20];
    // Open client connections, closed by stop so that no kept-alive connection outlives the server.
    private final Set<Socket> connections = ConcurrentHashMap.newKeySet();
    private ServerSocket serverSocket;
    private ServerSocket tlsServerSocket;
    private SSLContext sslContext;
    private KeyStore keyStore;

    public SpeedTestServer(int port, int tlsPort) {
        this.requestedPort = port;
        this.requestedTlsPort = tlsPort;
        new Random().nextBytes(randomData);
    }

    public static void main(String[] args) throws Exception {
        SpeedTestServer server = new SpeedTestServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Integer.parseInt(args[1]) : 8443);
        server.start();
        System.out.println("Speed-test server list: http://127.0.0.1:" + server.getPort() + LIST_PATH
                + " (HTTPS on port " + server.tlsServerSocket.getLocalPort() + ")");
        Thread.currentThread().join();
    }

    public synchronized void start() throws Exception {
        // makeKeys has to run first, because clientSocketFactory reads the key store it fills and
        // the TLS listener is made from the context it fills.
        makeKeys();
        HttpsURLConnection.setDefaultSSLSocketFactory(clientSocketFactory());
        serverSocket = listen(new ServerSocket(), requestedPort);
        tlsServerSocket = listen(sslContext.getServerSocketFactory().createServerSocket(), requestedTlsPort);
    }

    private ServerSocket listen(ServerSocket socket, int port) throws IOException {
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        Thread acceptor = new Thread(() -> acceptLoop(socket), "speedtest-server");
        acceptor.setDaemon(true);
        acceptor.start();
        return socket;
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public synchronized void stop() throws IOException {
        // Closing the listeners makes accept throw, which ends both accept loops. Closing each
        // kept connection makes its worker's blocked read fail, which ends that worker.
        if (serverSocket != null) {
            serverSocket.close();
            tlsServerSocket.close();
        }
        for (Socket connection : connections) {
            connection.close();
        }
    }

    /** A socket factory that trusts this server's certificate. */
    public SSLSocketFactory clientSocketFactory() throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        return context.getSocketFactory();
    }

    private void makeKeys() throws Exception {
        // createTempFile only reserves a unique name. The file is deleted and a directory made in
        // its place for keytool to write the key store into.
        File dir = File.createTempFile("speedtest", "keys");
        dir.delete();
        dir.mkdirs();
        File file = new File(dir, "server.p12");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "speedtest", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost",
                "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                "-keystore", file.getPath(), "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keyStore.load(in, PASSWORD);
        }
        file.delete();
        dir.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        sslContext = SSLContext.getInstance("TLS");
        sslContext.init(kmf.getKeyManagers(), null, null);
    }

    private void acceptLoop(ServerSocket listener) {
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                connections.add(socket);
                Thread worker = new Thread(() -> serve(socket), "speedtest-connection");
                // Daemon threads, so open connections never keep the JVM running once main ends.
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            handle(s.getInputStream(), s.getOutputStream());
        } catch (IOException ignored) {
        } finally {
            connections.remove(socket);
        }
    }

    private void handle(InputStream rawIn, OutputStream out) throws IOException {
        InputStream in = new BufferedInputStream(rawIn);
        while (true) {
            String requestLine = readLine(in);
            if (requestLine == null) {
                return;
            }
            long contentLength = 0;
            boolean close = false;
            String header;
            // Only Content-Length and a Connection header that contains "close" are read. Without
            // Content-Length an upload is answered "size=0".
            while ((header = readLine(in)) != null && !header.isEmpty()) {
                String lower = header.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-length:")) {
                    contentLength = Long.parseLong(header.substring(15).trim());
                } else if (lower.startsWith("connection:") && lower.contains("close")) {
                    close = true;
                }
            }
            String[] parts = requestLine.split(" ");
            if (parts.length < 2) {
                return;
            }
            String method = parts[0];
            String path = parts[1];
            if (method.equals("POST") && path.startsWith("/speedtest/upload")) {
                long received = 0;
                byte[] buffer = new byte[64 * 1024];
                while (received < contentLength) {
                    int n = in.read(buffer, 0, (int) Math.min(buffer.length, contentLength - received));
                    if (n < 0) {
                        return;
                    }
                    received += n;
                }
                respond(out, "200 OK", "text/plain", ("size=" + received).getBytes(StandardCharsets.US_ASCII));
            } else if (path.equals(LIST_PATH)) {
                respond(out, "200 OK", "text/xml", serverList().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/ping")) {
                respond(out, "200 OK", "text/plain", "pong".getBytes(StandardCharsets.US_ASCII));
            } else if (method.equals("GET") && path.startsWith("/speedtest/download")) {
                // A missing, unparsable, too-long or negative size gives 0, so the body is empty.
                // Larger sizes are held to 256 MiB, so size=300000000 sends 268435456 bytes.
                int size = Math.min(MAX_DOWNLOAD, Math.max(0, queryInt(path, "size")));
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: " + size + "\r\n\r\n")
                        .getBytes(StandardCharsets.US_ASCII));
                for (int sent = 0; sent < size; sent += randomData.length) {
                    out.write(randomData, 0, Math.min(randomData.length, size - sent));
                }
                out.flush();
            } else {
                respond(out, "404 Not Found", "text/plain", "not found".getBytes(StandardCharsets.US_ASCII));
            }
            // Without a close header the loop reads the next request on the same socket, so a
            // client can keep its connection alive.
            if (close) {
                return;
            }
        }
    }

    private String serverList() {
        String host = "127.0.0.1:" + getPort();
        String tlsHost = "127.0.0.1:" + tlsServerSocket.getLocalPort();
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n");
        xml.append(String.format(Locale.ROOT, "<client lat=\"%.4f\" lon=\"%.4f\"/>\n<servers>\n", clientLatitude, clientLongitude));
        for (int i = 0; i < servers.length; i++) {
            xml.append("<server url=\"http://").append(tlsHost).append("/speedtest/upload\" lat=\"").append(servers[i][1])
                    .append("\" lon=\"").append(servers[i][2]).append("\" name=\"").append(servers[i][0])
                    .append("\" country=\"This machine\" sponsor=\"Loopback\" id=\"").append(i + 1)
                    .append("\" host=\"").append(host).append("\"/>\n");
        }
        return xml.append("</servers>\n</settings>\n").toString();
    }

    private static int queryInt(String path, String name) {
        int q = path.indexOf('?');
        if (q >= 0) {
            for (String pair : path.substring(q + 1).split("&")) {
                if (pair.startsWith(name + "=")) {
                    try {
                        return Integer.parseInt(pair.substring(name.length() + 1));
                    } catch (NumberFormatException e) {
                        return 0;
                    }
                }
            }
        }
        return 0;
    }

    private static void respond(OutputStream out, String status, String type, byte[] body) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length + "\r\n\r\n")
                .getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        // Each byte becomes one char. A trailing \r is dropped, and a partial last line is still
        // returned. null comes only when the stream ends before any byte is read.
        while ((c = in.read()) >= 0) {
            if (c == '\n') {
                int len = line.length();
                return len > 0 && line.charAt(len - 1) == '\r' ? line.substring(0, len - 1) : line.toString();
            }
            line.append((char) c);
        }
        return line.length() == 0 ? null : line.toString();
    }
}
