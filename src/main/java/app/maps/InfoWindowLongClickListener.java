/*
 * Callback contract for a long press on a marker's info window.
 */
package app.maps;

import app.model.MarkerHandle;

public interface InfoWindowLongClickListener {
   void onInfoWindowLongClick(MarkerHandle marker);
}
