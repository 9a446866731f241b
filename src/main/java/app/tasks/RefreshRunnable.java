/*
 * A self-reposting refresh. Each run casts target to WifiInformation, updates its details, and
 * posts itself again on that screen's handler, so it loops until it is removed from that handler.
 */
package app.tasks;

import wifimap.wifianalyzer.wifipassword.freewifi.wifidetails.WifiInformation;

/**
 * Kind 23 keeps the Wi-Fi details screen current: it reads the details again and runs once more
 * a second later on the screen's handler.
 */
public final class RefreshRunnable implements Runnable {
    public static final long INTERVAL_MILLIS = 1000L;

    public final Object target;
    public final int kind;

    public RefreshRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target must be a WifiInformation; anything else throws ClassCastException.
        WifiInformation information = (WifiInformation) target;
        information.updateWifiDetails(information);
        // Reposting after the update makes the gap one second plus the update's own time. An
        // exception in the update ends the loop, because the repost is never reached.
        information.getHandler().postDelayed(this, INTERVAL_MILLIS);
    }
}
