// Stand-in for the Maps SDK's per-marker listener entry (MarkerManager.Collection) under the name
// app.listeners.MarkerListenerEntry: what a marker's drag and info-window events are looked up to.
package app.listeners;

public class MarkerListenerEntry {
    public com.google.android.gms.maps.GoogleMap.OnMarkerDragListener dragListener;
}
