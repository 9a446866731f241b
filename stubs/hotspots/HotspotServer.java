// Stand-in for the hotspot server the app's WifiMapApi talks to: a small HTTP server on this machine
// that keeps hotspots (in memory, and in a JSON file when one is given) and answers the four calls:
//   GET  /getWifiByLocation?lat&lon&token             hotspots within RADIUS_KM, nearest first
//   GET  /searchWifi?query&token                      hotspots whose network_status or name matches
//   GET  /searchWifiNearLocation?lat&lon&query&token  both of the above
//   POST /addWifi (form: ssid, bssid, password, lat, lon, wifi_status, network_status, locality, token)
// Each answers {radius, records, status, total_records}. Start: java hotspots.HotspotServer [port] [file.json]
package hotspots;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class HotspotServer {
    public static final int RADIUS_KM = 200;

    public static final class Hotspot {
        public String id;
        public double latitude;
        public double longitude;
        public String name;
        public String bssid;
        public String network_status;
        public String password;
        public String wifi_status;
        public String locality;
    }

    static final class Answer {
        int radius;
        List<Hotspot> records;
        String status;
        int total_records;
    }

    private final Gson gson = new Gson();
    private final List<Hotspot> hotspots = new ArrayList<>();
    private final Path file;
    private final HttpServer http;

    private HotspotServer(int port, Path file) throws IOException {
        this.file = file;
        if (file != null && Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                List<Hotspot> saved = gson.fromJson(reader, new TypeToken<List<Hotspot>>() { }.getType());
                if (saved != null) hotspots.addAll(saved);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on the loopback address; port 0 takes a free one. */
    public static HotspotServer start(int port, Path file) throws IOException {
        HotspotServer server = new HotspotServer(port, file);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path file = args.length > 1 ? Path.of(args[1]) : null;
        HotspotServer server = start(port, file);
        System.out.println("Hotspot server on " + server.baseUrl() + " with " + server.hotspots.size() + " hotspots");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Stores a hotspot and returns it with its new id. */
    public synchronized Hotspot add(String name, String bssid, String password, double lat, double lon,
                                    String wifiStatus, String networkStatus, String locality) throws IOException {
        Hotspot h = new Hotspot();
        h.id = UUID.randomUUID().toString();
        h.name = name;
        h.bssid = bssid;
        h.password = password;
        h.latitude = lat;
        h.longitude = lon;
        h.wifi_status = wifiStatus;
        h.network_status = networkStatus;
        h.locality = locality;
        hotspots.add(h);
        if (file != null) {
            try (Writer writer = Files.newBufferedWriter(file)) {
                gson.toJson(hotspots, writer);
            }
        }
        return h;
    }

    public synchronized List<Hotspot> hotspots() {
        return new ArrayList<>(hotspots);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = parse(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            p.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        String path = exchange.getRequestURI().getPath();
        int code = 200;
        Answer answer;
        try {
            if (p.getOrDefault("token", "").isEmpty()) {
                code = 401;
                answer = answer(new ArrayList<>(), "missing token");
            } else if (path.endsWith("/getWifiByLocation")) {
                answer = answer(near(hotspots(), number(p, "lat"), number(p, "lon")), "success");
            } else if (path.endsWith("/searchWifi")) {
                answer = answer(matching(hotspots(), p.get("query")), "success");
            } else if (path.endsWith("/searchWifiNearLocation")) {
                answer = answer(near(matching(hotspots(), p.get("query")), number(p, "lat"), number(p, "lon")), "success");
            } else if (path.endsWith("/addWifi") && "POST".equals(exchange.getRequestMethod())) {
                Hotspot h = add(p.get("ssid"), p.get("bssid"), p.get("password"), number(p, "lat"), number(p, "lon"),
                        p.get("wifi_status"), p.get("network_status"), p.get("locality"));
                List<Hotspot> added = new ArrayList<>();
                added.add(h);
                answer = answer(added, "success");
            } else {
                code = 404;
                answer = answer(new ArrayList<>(), "unknown call");
            }
        } catch (RuntimeException e) {
            code = 400;
            answer = answer(new ArrayList<>(), "bad request: " + e.getMessage());
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Answer answer(List<Hotspot> records, String status) {
        Answer a = new Answer();
        a.radius = RADIUS_KM;
        a.records = records;
        a.status = status;
        a.total_records = records.size();
        return a;
    }

    /** Hotspots within RADIUS_KM of the point, nearest first. */
    private static List<Hotspot> near(List<Hotspot> from, double lat, double lon) {
        List<Hotspot> result = new ArrayList<>();
        for (Hotspot h : from) {
            if (distanceKm(lat, lon, h.latitude, h.longitude) <= RADIUS_KM) result.add(h);
        }
        result.sort(Comparator.comparingDouble(h -> distanceKm(lat, lon, h.latitude, h.longitude)));
        return result;
    }

    /** Hotspots whose network_status equals the query or whose name contains it, ignoring case. */
    private static List<Hotspot> matching(List<Hotspot> from, String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Hotspot> result = new ArrayList<>();
        for (Hotspot h : from) {
            boolean status = h.network_status != null && h.network_status.toLowerCase(Locale.ROOT).equals(q);
            boolean name = h.name != null && !q.isEmpty() && h.name.toLowerCase(Locale.ROOT).contains(q);
            if (status || name) result.add(h);
        }
        return result;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0088 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double number(Map<String, String> p, String key) {
        String value = p.get(key);
        if (value == null) throw new IllegalArgumentException("missing " + key);
        return Double.parseDouble(value);
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null || query.isEmpty()) return map;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
