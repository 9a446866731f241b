/*
 * Builds the table of in-app defaults and installs it on the shared ConfigClient the first time
 * the client is asked for. Every read goes through getRemoteConfig, so the defaults are in place
 * before any key is looked up. Fetched values then take over key by key. Most keys come from a
 * per-screen pattern, and the rest are listed one by one.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

import remote.ConfigClient;

/**
 * The app's access to remote config. Until a fetch brings other values, every key answers with the
 * in-app default below; a key with no default answers "", false or 0.
 */
public final class RemoteConfig {

    private static final String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";
    private static final String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
    private static final String BUTTON_COLOR = "#3255D0";

    private RemoteConfig() {
    }

    /**
     * Returns a new map on each call; getRemoteConfig only builds it when the defaults still have
     * to be installed.
     */
    private static Map<String, Object> defaults() {
        Map<String, Object> values = new HashMap<>();
        String[] places = {"analyzer", "connected_device", "exit", "intro", "language", "ping", "scan_result", "settings",
                "show_password", "speed_test", "speed_test_result", "stats", "tools", "wifi_details", "wifi_list"};
        // Each of the 15 places gets the same seven keys, 105 in all. "ping", for example, yields
        // ping_native_ad_id, ping_native_ad_type, ping_native_button_color and so on.
        for (String place : places) {
            values.put(place + "_native_ad_id", NATIVE_ID);
            values.put(place + "_native_ad_type", "one_a_native");
            values.put(place + "_native_button_color", BUTTON_COLOR);
            values.put(place + "_native_button_round", true);
            values.put(place + "_native_ad_location", "top");
            values.put(place + "_banner_ad_id", BANNER_ID);
            values.put(place + "_make_collapsible", false);
        }
        // These keys fall outside the place pattern, for example analyzer_native_ad_button_color
        // next to the pattern's analyzer_native_button_color, so each one is set by name.
        values.put("analyzer_native_ad_button_color", BUTTON_COLOR);
        values.put("analyzer_native_ad_button_round", true);
        values.put("analyzer_native_ad_location", "top");
        values.put("stats_native_ad_button_color", BUTTON_COLOR);
        values.put("stats_native_ad_corners", true);
        values.put("stats_native_ad_location", "top");
        values.put("language_native_button_corners", true);
        values.put("tools_native_button_corners", true);
        values.put("connect_native_ad_location", "top");
        values.put("ping_native_ad_location", "top");
        values.put("security_test_native_ad_location", "top");
        values.put("speed_test_ad_location", "top");
        values.put("tools_banner_ad_location", "top");
        values.put("language_inline_banner_ad_id", BANNER_ID);
        values.put("language_screen_medium_banner_ad_id", BANNER_ID);
        values.put("main_banner_ad_id", BANNER_ID);
        values.put("main_banner_ad_type", "adaptive");
        values.put("exit_banner_ad_type", "adaptive");
        values.put("speed_test_frag_ad_id", BANNER_ID);
        values.put("speed_test_frag_banner_ad_type", "adaptive");
        values.put("security_test_banner_ad_id", BANNER_ID);
        values.put("security_test_make_collapsible", false);
        values.put("interstitial_ad_id", INTERSTITIAL_ID);
        values.put("intro_interstitial_id", INTERSTITIAL_ID);
        values.put("map_activity_interstitial_id", INTERSTITIAL_ID);
        values.put("speed_result_activity_interstitial_id", INTERSTITIAL_ID);
        values.put("rewarded_password_id", "ca-app-pub-3940256099942544/5224354917");
        String[] enabled = {"enable_analyzer_native_ad", "enable_connected_device_banner_ad", "enable_connected_device_native_ad",
                "enable_exit_banner_ad", "enable_exit_native_ad", "enable_intro_banner_ad", "enable_intro_interstitial",
                "enable_intro_native_ad", "enable_language_native_ad", "enable_main_banner_ad", "enable_scan_result_native_ad",
                "enable_security_test_banner_ad", "enable_settings_banner_ad", "enable_settings_native_ad", "enable_speed_frag_banner_ad",
                "enable_speed_test_native_ad", "enable_speed_test_result_native_ad", "enable_stats_native_ad",
                "enable_tools_fragment_banner_ad", "enable_tools_native_ad", "enable_wifi_details_native_ad",
                "enable_wifi_list_banner_ad", "enable_wifi_list_native_ad", "enabled_ping_native_ad", "enabled_show_password_native_ad",
                "enable_inline_banner_language_screen", "enable_medium_banner_language_screen",
                "enable_adaptive_banner_language_screen", "interstitial_map_enable", "interstitial_speed_enable", "splash_layout"};
        // Every listed switch defaults to true, so each ad slot stays on until a fetch turns it
        // off.
        for (String key : enabled) {
            values.put(key, true);
        }
        values.put("app_open_ad_type", "with_activity");
        values.put("layout_mode", "list");
        values.put("inter_cap_type", "clicks");
        // The capping and timer numbers are put as Long literals, not Integer.
        values.put("inter_cap_clicks", 3L);
        values.put("inter_cap_time", 30000L);
        values.put("loader_time", 1000L);
        values.put("offer_view_timer_value", 900000L);
        return values;
    }

    /**
     * synchronized makes concurrent first callers run the check and the install one after another,
     * not at the same time.
     */
    public static synchronized ConfigClient getRemoteConfig() {
        ConfigClient client = ConfigClient.getInstance();
        // loader_time has a default in the table, so reading it as empty is taken to mean the
        // defaults are not yet installed on this client. After the first install the check fails,
        // and setDefaults isn't repeated.
        if (client.getString("loader_time").isEmpty()) {
            client.setDefaults(defaults());
        }
        return client;
    }

    public static String getString(String key) {
        return getRemoteConfig().getString(key);
    }

    public static boolean getBoolean(String key) {
        return getRemoteConfig().getBoolean(key);
    }
}
