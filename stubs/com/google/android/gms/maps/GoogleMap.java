// Stand-in for the Google Maps SDK's GoogleMap as the clustering utility reaches it (not served here):
// the app's map wrapper (TypedHolder of type 19) implements it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

import app.maps.Marker;
import app.maps.MarkerOptions;

/**
 * The Maps SDK's GoogleMap is a final class; here it is an interface.
 */
public interface GoogleMap {
    Marker addMarker(MarkerOptions options);

    CameraPosition getCameraPosition();

    interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }
}
