// Stand-in for Firebase Remote Config's client (FirebaseRemoteConfig), which is not served here. It
// answers from the default values the app hands it; fetch reaches no server and completes at once on the
// main thread, after which the values stay the defaults.
package remote;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class ConfigClient {
    private static ConfigClient instance;

    private final Map<String, Object> values = new HashMap<>();

    /** Receives the end of a fetch; successful is always true here. */
    public interface CompleteListener {
        void onComplete(boolean successful);
    }

    /** A fetch in progress: its listeners run once, on the main thread. */
    public static final class Fetch {
        public Fetch addListener(CompleteListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(true));
            return this;
        }
    }

    public static synchronized ConfigClient getInstance() {
        if (instance == null) {
            instance = new ConfigClient();
        }
        return instance;
    }

    public void setDefaults(Map<String, Object> defaults) {
        values.clear();
        values.putAll(defaults);
    }

    public Fetch fetch() {
        return new Fetch();
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public boolean getBoolean(String key) {
        Object value = values.get(key);
        // Only the text "true", in any letter case, gives true here. Firebase Remote Config also
        // reads "1", "t", "yes", "y" and "on" as true.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getString(key));
    }

    public long getLong(String key) {
        Object value = values.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
