/*
 * Callback contract for a click on a marker's info window.
 */
package app.maps;

import app.model.MarkerHandle;

public interface InfoWindowClickListener {
   void onInfoWindowClick(MarkerHandle marker);
}
