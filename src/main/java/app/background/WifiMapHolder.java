/*
 * Holds one WifiMapActivity reference, set in the constructor; the field is final, so it never
 * changes.
 */
package app.background;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;

public final class WifiMapHolder {

    public final WifiMapActivity activity;

    public WifiMapHolder(WifiMapActivity activity) {
        this.activity = activity;
    }
}
