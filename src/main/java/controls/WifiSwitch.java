/*
 * Two public Object fields, null until assigned; callers cast them to their real types.
 */
package controls;

/**
 * Holds the WifiManager the scanner reads and the toggle that switches Wi-Fi on or off.
 */
public final class WifiSwitch {
    public Object wifiManager;
    public Object toggle;
}
