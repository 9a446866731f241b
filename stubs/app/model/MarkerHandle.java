// Stand-in for the Maps SDK's Marker as the map's listeners receive it, under the name
// app.model.MarkerHandle (see app.maps.Marker).
package app.model;

import app.remote.RemoteBinder;

public class MarkerHandle extends app.maps.Marker {
    public MarkerHandle(RemoteBinder delegate) {
        super(delegate);
    }
}
