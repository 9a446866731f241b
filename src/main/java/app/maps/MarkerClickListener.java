/*
 * Callback contract for a marker tap; the boolean reports whether it was consumed.
 */
package app.maps;

import app.model.MarkerHandle;

public interface MarkerClickListener {
   boolean onMarkerClick(MarkerHandle marker);
}
