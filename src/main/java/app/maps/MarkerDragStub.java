/*
 * Answers marker-drag or info-window-adapter binder calls by turning the incoming binder into a
 * MarkerHandle and looking it up in the registry's entries map. The constructor gives kind 1 the
 * adapter descriptor and every other kind the drag descriptor, while dispatch sends kind 0 to drag
 * handling and every other kind to the adapter branch.
 */
package app.maps;

import app.binder.BinderStub;

import app.listeners.MarkerListenerEntry;

import app.markers.MarkerRegistry;

import app.model.MarkerHandle;

import app.remote.RemoteBinder;
import app.remote.RemoteParcels;
import app.remote.RemoteStubFactory;

import app.wrapper.InfoWindowData;

import android.os.Parcel;

import java.util.HashMap;

/**
 * Binder stub that serves either the marker drag listener (kind 0) or the info
 * window adapter (any other kind), looking up the entry registered for the marker.
 */
public final class MarkerDragStub extends BinderStub {

   /**
    * Only the values 0 and 1 make the descriptor and the dispatch branch agree.
    */
   public final int kind;
   /**
    * Shared map from MarkerHandle to listener entry; each lookup builds a new MarkerHandle, so it
    * depends on MarkerHandle equality rather than identity.
    */
   public final MarkerRegistry registry;

   @Override
   public final boolean dispatchTransaction(int opcode, Parcel in, Parcel out) {
      // Known drag opcodes leave this true; an unknown drag opcode returns false directly, and an
      // unknown adapter opcode clears it.
      boolean handled = true;

      switch (this.kind) {
         case 0 -> {
            RemoteBinder markerDelegate;
            MarkerHandle marker;
            MarkerListenerEntry entry;
            // Opcodes 1 to 3 (drag start, drag, drag end) each read one marker binder and hand it
            // to the drag listener of its entry. A marker with no registered entry is ignored.
            switch (opcode) {
               case 1:
                  markerDelegate = RemoteStubFactory.asInterface(in.readStrongBinder());
                  marker = new MarkerHandle(markerDelegate);
                  entry = (MarkerListenerEntry) ((HashMap) registry.entries).get(marker);
                  if (entry != null && entry.dragListener != null) entry.dragListener.onMarkerDragStart(marker);
                  break;
               case 2:
                  markerDelegate = RemoteStubFactory.asInterface(in.readStrongBinder());
                  marker = new MarkerHandle(markerDelegate);
                  entry = (MarkerListenerEntry) ((HashMap) registry.entries).get(marker);
                  if (entry != null && entry.dragListener != null) entry.dragListener.onMarkerDrag(marker);
                  break;
               case 3:
                  markerDelegate = RemoteStubFactory.asInterface(in.readStrongBinder());
                  marker = new MarkerHandle(markerDelegate);
                  entry = (MarkerListenerEntry) ((HashMap) registry.entries).get(marker);
                  if (entry != null && entry.dragListener != null) entry.dragListener.onMarkerDragEnd(marker);
                  break;
               default:
                  // Returning here skips writeNoException, leaving the reply empty for unknown
                  // opcodes.
                  return false;
            }

            // Written for every known drag opcode, even when the marker had no entry.
            out.writeNoException();
         }
         default -> {
            RemoteBinder markerDelegate;
            MarkerHandle marker;
            MarkerListenerEntry entry;
            switch (opcode) {
               case 1:
                  markerDelegate = RemoteStubFactory.asInterface(in.readStrongBinder());
                  marker = new MarkerHandle(markerDelegate);
                  entry = (MarkerListenerEntry) ((HashMap) registry.entries).get(marker);
                  // Opcodes 1 and 2 reply the same way, each with an InfoWindowData built from
                  // null.
                  InfoWindowData windowData = new InfoWindowData(null);
                  // The status header must come before the interface, because the caller reads
                  // them in that order.
                  out.writeNoException();
                  RemoteParcels.writeInterface(out, windowData);
                  break;
               case 2:
                  markerDelegate = RemoteStubFactory.asInterface(in.readStrongBinder());
                  marker = new MarkerHandle(markerDelegate);
                  entry = (MarkerListenerEntry) ((HashMap) registry.entries).get(marker);
                  InfoWindowData contentsData = new InfoWindowData(null);
                  out.writeNoException();
                  RemoteParcels.writeInterface(out, contentsData);
                  break;
               default:
                  handled = false;
            }
         }
      }

      return handled;
   }

   public MarkerDragStub(MarkerRegistry registry, int kind) {
      super(kind == 1 ? "com.google.android.gms.maps.internal.IInfoWindowAdapter" : "com.google.android.gms.maps.internal.IOnMarkerDragListener", 3);
      this.kind = kind;
      this.registry = registry;
   }
}
