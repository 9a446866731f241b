// Stand-in for maps-utils' DefaultClusterRenderer (not served here): puts one marker per item, or one
// marker titled with the count for a group of at least four, and hands an item marker's click to the
// item click listener.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.maps.Marker;
import app.maps.MarkerOptions;

public class DefaultClusterRenderer<T extends ClusterItem> {
    static final int MIN_CLUSTER_SIZE = 4;

    protected final GoogleMap map;
    protected final ClusterManager<T> clusterManager;
    public ClusterManager.OnClusterItemClickListener<T> itemClickListener;
    private final Map<Marker, Object> shown = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
        this.clusterManager = clusterManager;
    }

    public void onClustersChanged(List<List<T>> clusters) {
        // Every marker is removed and redrawn at once here; maps-utils animates markers between
        // the old and new clusters.
        for (Marker marker : shown.keySet()) {
            marker.remove();
        }
        shown.clear();
        for (List<T> cluster : clusters) {
            if (cluster.size() < MIN_CLUSTER_SIZE) {
                for (T item : cluster) {
                    shown.put(map.addMarker(new MarkerOptions().position(item.getPosition()).title(item.getTitle()).snippet(item.getSnippet())), item);
                }
            } else {
                double lat = 0;
                double lon = 0;
                for (T item : cluster) {
                    lat += item.getPosition().latitude;
                    lon += item.getPosition().longitude;
                }
                LatLng centre = new LatLng(lat / cluster.size(), lon / cluster.size());
                // A group gets a plain marker titled with its count at the members' mean position;
                // maps-utils draws a cluster icon showing the count.
                shown.put(map.addMarker(new MarkerOptions().position(centre).title(String.valueOf(cluster.size()))), cluster);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public boolean onMarkerClick(Marker marker) {
        Object target = shown.get(marker);
        if (target instanceof ClusterItem && itemClickListener != null) {
            return itemClickListener.onClusterItemClick((T) target);
        }
        return false;
    }
}
