/*
 * Immutable pair of strings; WifiConnection.EMPTY uses an empty string for both.
 */
package model;

/**
 * A network's name and access point address.
 */
public final class WifiIdentifier {
    public final String ssid;
    public final String bssid;

    public WifiIdentifier(String ssid, String bssid) {
        this.ssid = ssid;
        this.bssid = bssid;
    }
}
