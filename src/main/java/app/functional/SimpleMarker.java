/*
 * Declares no members of its own; it only narrows the Marker type.
 */
package app.functional;

import base.Marker;

public interface SimpleMarker extends Marker {
}
