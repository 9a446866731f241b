/*
 * Shows the chosen test host and its distance on a button in 13sp text. The third entry of hosts
 * is used as the location, so hosts needs at least three entries or get(2) throws. The distance is
 * turned from meters into kilometers with at most two decimals: 2500.0 becomes "2.5", since #.##
 * drops trailing zeros.
 */
package app.speedtest;

import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

public final class HostLocationRunnable implements Runnable {
    public final Button textView;
    public final List hosts;
    public final double distanceMeters;

    public HostLocationRunnable(Button textView, List hosts, double distanceMeters) {
        this.textView = textView;
        this.hosts = hosts;
        this.distanceMeters = distanceMeters;
    }

    final public void run() {
        TextView t = this.textView;
        t.setTextSize(13.0F);
        t.setText(String.format("Host Location: %s [Distance: %s km]", this.hosts.get(2), (new DecimalFormat("#.##")).format(this.distanceMeters / (double) 1000)));
    }
}
