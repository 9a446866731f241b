/*
 * A Runnable wrapper around SignalStrengthFragment.readWifiFrequency. It runs on whatever thread
 * or handler it is handed to, and it keeps the fragment referenced until then.
 */
package app.dialogs;

import wifimap.wifianalyzer.wifipassword.freewifi.signalstregth.SignalStrengthFragment;

/**
 * The signal screen's background read of the connection's frequency.
 */
public final class WifiScanRunnable implements Runnable {
    public final SignalStrengthFragment fragment;
    public final int kind;

    public WifiScanRunnable(SignalStrengthFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.readWifiFrequency();
    }
}
