// Stand-in for the Maps SDK's marker manager under the name app.markers.MarkerRegistry: the entry
// registered for each marker.
package app.markers;

import java.util.HashMap;

public class MarkerRegistry {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
