/*
 * Sets up marker rendering for WifiRecord clusters and, in the constructor, routes clicks two
 * ways. Item clicks go to activity.showWifiInfo, and marker clicks from the map delegate go to the
 * cluster manager through a ListenerStub.
 */
package app.cluster;

import android.os.Parcel;
import android.os.RemoteException;

import app.background.WifiLocationCallback;
import app.delegates.MapDelegateProxy;
import app.maps.ListenerStub;
import app.remote.RemoteParcels;
import app.runtime.RuntimeWrapperException;
import app.work2.TypedHolder;

import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiRecord;

/**
 * Draws the hotspots of the map's cluster manager. A tap on a hotspot's marker reaches the
 * cluster manager and opens the hotspot's info card on the activity.
 */
public final class WifiClusterRenderer extends DefaultClusterRenderer<WifiRecord> {
    public WifiLocationCallback locationCallback;

    public WifiClusterRenderer(WifiMapActivity activity, TypedHolder map, ClusterManager<WifiRecord> clusterManager) {
        super(activity, map, clusterManager);
        // The method reference binds this activity, so the renderer keeps the activity reachable
        // for as long as the renderer itself is.
        this.itemClickListener = activity::showWifiInfo;
        // Transaction 30 registers the marker-click callback on the map delegate.
        try {
            MapDelegateProxy mapDelegate = (MapDelegateProxy) map.target;
            Parcel data = mapDelegate.obtainRequest();
            RemoteParcels.writeInterface(data, new ListenerStub(clusterManager));
            mapDelegate.sendRequest(data, 30);
        } catch (RemoteException e) {
            // RemoteException is checked, so it is rethrown unchecked. A failed registration makes
            // the constructor throw, and no renderer is returned.
            throw new RuntimeWrapperException(e);
        }
    }
}
