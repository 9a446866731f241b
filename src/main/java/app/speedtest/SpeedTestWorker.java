/*
 * A background thread that downloads and parses the server list once and leaves the results in
 * public fields for other code to poll. Readers must see finished as true before reading the maps:
 * the maps are plain HashMaps, and only the volatile write of finished, made after every put,
 * publishes them.
 */
package app.speedtest;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

/**
 * Fetches the speed-test server list from the address in R.string.speed_test_servers_url: the
 * client's latitude and longitude, and per server id its upload URL (hostUrls) and its details
 * (hostDetails: latitude, longitude, name, country, sponsor, id, host:port). finished is set when
 * the fetch ends; after a failure the maps stay empty, which the screens show as no connection.
 */
public final class SpeedTestWorker extends Thread {
    /**
     * Used for both the connect and the read timeout, which is 10 s each.
     */
    private static final int TIMEOUT_MS = 10000;

    private final String listUrl;

    /**
     * Keyed by each server's id attribute. A repeated id replaces the earlier entry.
     */
    public final HashMap<Integer, String> hostUrls = new HashMap<>();
    public final HashMap<Integer, List<String>> hostDetails = new HashMap<>();
    /**
     * These stay 0.0 when no client element arrives. A failure after the client element keeps the
     * parsed values, because the catch clears only the maps.
     */
    public volatile double latitude = 0.0;
    public volatile double longitude = 0.0;
    public volatile boolean finished = false;

    public SpeedTestWorker(Context context) {
        this.listUrl = context.getString(R.string.speed_test_servers_url);
    }

    @Override
    public void run() {
        try {
            // openConnection does not connect yet, so the timeouts set next apply when
            // getInputStream connects.
            HttpURLConnection connection = (HttpURLConnection) new URL(listUrl).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // try-with-resources closes the stream on every path, including a parse exception.
            try (InputStream in = connection.getInputStream()) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                // Only START_TAG events are acted on, so text, end tags and nesting depth are
                // ignored. Attributes are looked up by name with no namespace.
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) {
                        continue;
                    }
                    if (parser.getName().equals("client")) {
                        // A missing lat or lon makes parseDouble throw, which sends the whole
                        // parse to the catch.
                        latitude = Double.parseDouble(parser.getAttributeValue(null, "lat"));
                        longitude = Double.parseDouble(parser.getAttributeValue(null, "lon"));
                    } else if (parser.getName().equals("server")) {
                        // A missing or non-numeric id throws here, which likewise discards every
                        // server parsed so far.
                        Integer id = Integer.valueOf(parser.getAttributeValue(null, "id"));
                        hostUrls.put(id, parser.getAttributeValue(null, "url"));
                        // The order of this list fixes each detail's index; for example, the id
                        // string is index 5 and host is index 6.
                        hostDetails.put(id, Arrays.asList(parser.getAttributeValue(null, "lat"),
                                parser.getAttributeValue(null, "lon"), parser.getAttributeValue(null, "name"),
                                parser.getAttributeValue(null, "country"), parser.getAttributeValue(null, "sponsor"),
                                parser.getAttributeValue(null, "id"), parser.getAttributeValue(null, "host")));
                    }
                }
            }
        } catch (Exception e) {
            Log.e("SpeedTestWorker", "server list: ", e);
            // Clearing here means the maps hold either every parsed server or none, never a
            // partial list.
            hostUrls.clear();
            hostDetails.clear();
        }
        // Set last on both success and failure, so a poller never waits forever, and every map
        // write happens before the true value is visible.
        finished = true;
    }
}
