// Stand-in for maps-utils' ClusterManager: keeps the items (algorithm), and on cluster groups them into
// grid cells sized by the camera's zoom and hands the groups to the renderer set with setRenderer. It takes
// the map's marker clicks and passes them to the renderer.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithmAdapter;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.maps.MarkerClickListener;
import app.model.MarkerHandle;

public class ClusterManager<T extends ClusterItem> implements MarkerClickListener {
    public final ScreenBasedAlgorithmAdapter algorithm = new ScreenBasedAlgorithmAdapter();
    public final GoogleMap map;
    private DefaultClusterRenderer<T> renderer;

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        // A listener set before setRenderer is dropped, and setRenderer does not pass it on;
        // maps-utils keeps it and hands it to the renderer.
        if (renderer != null) renderer.itemClickListener = listener;
    }

    /** Cells are 1/8 of the 360 / 2^zoom degrees the screen spans. */
    @SuppressWarnings("unchecked")
    public void cluster() {
        // Groups by grid cell on the calling thread; maps-utils clusters on a background task with
        // its own algorithm.
        if (renderer == null) return;
        CameraPosition camera = map.getCameraPosition();
        double cell = 360.0 / Math.pow(2, camera == null ? 2f : camera.zoom) / 8;
        Map<String, List<T>> cells = new LinkedHashMap<>();
        for (Object item : algorithm.items()) {
            T clusterItem = (T) item;
            String key = Math.floor(clusterItem.getPosition().latitude / cell) + ":" + Math.floor(clusterItem.getPosition().longitude / cell);
            cells.computeIfAbsent(key, k -> new ArrayList<>()).add(clusterItem);
        }
        renderer.onClustersChanged(new ArrayList<>(cells.values()));
    }

    @Override
    public boolean onMarkerClick(MarkerHandle marker) {
        return renderer != null && renderer.onMarkerClick(marker);
    }
}
