/*
 * Listens for scan snapshots and updates the graph activity's connectionInfo text view on each
 * one.
 */
package connection;

import android.view.View;
import android.widget.TextView;

import model.WifiConnection;
import model.WifiSnapshot;
import scan.SnapshotListener;
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivityGraph;
import wifimap.wifianalyzer.wifipassword.freewifi.R;

/**
 * The graph screen's connection banner: the connected network's name, IP address and link speed,
 * hidden while not connected.
 */
public final class ConnectionView implements SnapshotListener {
    public final MainActivityGraph activity;

    public ConnectionView(MainActivityGraph activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(WifiSnapshot snapshot) {
        // The view is looked up on every result rather than cached, so it must exist in the
        // activity's current layout. Otherwise banner is null.
        TextView banner = activity.findViewById(R.id.connectionInfo);
        WifiConnection connection = snapshot.connection;
        if (!connection.isConnected()) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setText(connection.identifier.ssid + "  " + connection.ipAddress + "  " + connection.linkSpeed + " Mbps");
        banner.setVisibility(View.VISIBLE);
    }
}
