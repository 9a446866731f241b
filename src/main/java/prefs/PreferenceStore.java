/*
 * Every call turns its key into a name through context.getString and opens the preferences file
 * again. Writes use apply, which saves in the background.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app's default shared preferences, with keys given as string resource ids.
 */
public final class PreferenceStore {
    public final Context context;
    public final int kind;

    public PreferenceStore(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public SharedPreferences getPreferences() {
        // This name with MODE_PRIVATE is the file PreferenceManager.getDefaultSharedPreferences
        // opens, so values set by preference screens are read here.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public String getString(int key, String defaultValue) {
        return getPreferences().getString(context.getString(key), defaultValue);
    }

    public Set<String> getStringSet(int key, Set<String> defaultValue) {
        return getPreferences().getStringSet(context.getString(key), defaultValue);
    }

    public boolean getBoolean(int key, boolean defaultValue) {
        return getPreferences().getBoolean(context.getString(key), defaultValue);
    }

    public void putString(int key, String value) {
        getPreferences().edit().putString(context.getString(key), value).apply();
    }

    /**
     * Stores the map's keys as the key's string set unless the key already holds a value.
     */
    public void saveDefault(int key, Map<?, ?> values) {
        // A key that already holds any value, even an empty set, is left as it is.
        if (!getPreferences().contains(context.getString(key))) {
            Set<String> entries = new HashSet<>();
            for (Object entry : values.keySet()) {
                // Keys become text through String.valueOf, so a null key is stored as "null", and
                // keys with the same text collapse into one entry.
                entries.add(String.valueOf(entry));
            }
            getPreferences().edit().putStringSet(context.getString(key), entries).apply();
        }
    }
}
