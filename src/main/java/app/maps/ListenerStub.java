/*
 * Receives incoming map-service binder transactions and routes each one to an app callback chosen
 * when the stub was built. Each constructor pairs one remote interface descriptor with a kind
 * number and stores the matching callback in listener, and dispatchTransaction switches on that
 * kind and acts only on opcode 1. The map-ready branch wires the map delegate into WifiMapActivity
 * and then registers a camera-idle ListenerStub with that delegate. The camera-idle branch
 * compares the map centre with the activity's last whole-degree position, updates it, and may
 * recentre the map or start a search.
 */
package app.maps;

import app.background.MapCallbackHolder;
import app.background.SearchByLocationAndQueryCoroutine;
import app.background.WifiLocationCallback;
import app.background.WifiMapHolder;

import app.binder.BinderStub;

import app.cluster.WifiClusterRenderer;

import app.coroutines.CoroutineLauncher;

import app.delegates.MapDelegateProxy;

import kotlin.jvm.internal.Intrinsics;

import app.model.MarkerHandle;

import app.remote.RemoteParcels;
import app.remote.RemoteStubFactory;

import app.runtime.RuntimeWrapperException;

import app.work2.TypedHolder;
import com.google.maps.android.clustering.ClusterManager;

import kotlin.collections.CollectionsKt;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;

public final class ListenerStub extends BinderStub {

   /**
    * Selects the dispatch branch: 0 is marker click, 1 map ready, 2 info-window click and 3
    * info-window long click; any other value, including 4, is handled as camera idle.
    */
   public final int kind;
   /**
    * Holds the callback for this kind, and dispatchTransaction casts it to the type that kind
    * expects, so kind and listener must always be set together by one constructor.
    */
   public final Object listener;

   /**
    * Returns true only for opcode 1, after writing a no-exception header and any reply; other
    * opcodes return false and leave out untouched.
    */
   @Override
   public final boolean dispatchTransaction(int opcode, Parcel in, Parcel out) {
      MarkerHandle marker;
      WifiMapActivity activity;
      MapCallbackHolder callbackHolder;
      MapDelegateProxy mapObject;
      boolean handled;
      IBinder binder;
      switch (this.kind) {
         case 0:
            handled = true;
            if (opcode == 1) {
               binder = in.readStrongBinder();
               marker = new MarkerHandle(RemoteStubFactory.asInterface(binder));
               boolean consumed = ((MarkerClickListener)this.listener).onMarkerClick(marker);
               out.writeNoException();
               // The consumed flag travels back as an int, 1 for true and 0 for false.
               out.writeInt(consumed ? 1 : 0);
            } else {
               handled = false;
            }

            return handled;
         case 1:
            handled = true;
            mapObject = null;
            if (opcode != 1) {
               handled = false;
            } else {
               binder = in.readStrongBinder();
               // A null binder leaves mapObject null, and the TypedHolder below then wraps null.
               if (binder != null) {
                  // A delegate living in this process is used directly; otherwise the binder is
                  // wrapped in a proxy for that descriptor.
                  IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                  if (localInterface instanceof MapDelegateProxy) {
                     mapObject = (MapDelegateProxy)localInterface;
                  } else {
                     mapObject = new MapDelegateProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 2);
                  }
               }

               TypedHolder wrapper = new TypedHolder(mapObject);
               activity = ((WifiMapHolder)this.listener).activity;
               // The same wrapper goes to the activity, the cluster renderer and the camera-idle
               // holder.
               activity.mapHelper = wrapper;
               activity.requestLastLocation();

               // Any failure while installing the cluster renderer is swallowed, so the
               // camera-idle registration below still runs.
               try {
                  ClusterManager clusterManager = activity.getClusterManager();
                  Intrinsics.checkNotNullParameter(clusterManager, "clusterManager");
                  WifiClusterRenderer clusterRenderer = new WifiClusterRenderer(activity, wrapper, clusterManager);
                  activity.getClusterManager().setRenderer(clusterRenderer);
                  clusterRenderer.locationCallback = new WifiLocationCallback(activity);
               } catch (Throwable ignored) {
                  ;
               }

               TypedHolder currentHelper = activity.mapHelper;
               if (currentHelper != null) {
                  callbackHolder = new MapCallbackHolder(0, activity, wrapper);
                  MapDelegateProxy deviceMapDelegate = (MapDelegateProxy)currentHelper.target;

                  // Transaction 99 registers the camera-idle callback on the map delegate.
                  try {
                     ListenerStub cameraIdleStub = new ListenerStub(callbackHolder);
                     Parcel data = deviceMapDelegate.obtainRequest();
                     RemoteParcels.writeInterface(data, cameraIdleStub);
                     deviceMapDelegate.sendRequest(data, 99);
                  } catch (RemoteException e) {
                     // A RemoteException escapes unchecked, so out.writeNoException is not reached
                     // for this call.
                     throw new RuntimeWrapperException(e);
                  }
               }

               out.writeNoException();
            }

            return handled;
         case 2:
            handled = true;
            if (opcode == 1) {
               binder = in.readStrongBinder();
               MarkerHandle clickedMarker = new MarkerHandle(RemoteStubFactory.asInterface(binder));
               ((InfoWindowClickListener)this.listener).onInfoWindowClick(clickedMarker);
               out.writeNoException();
            } else {
               handled = false;
            }

            return handled;
         case 3:
            handled = true;
            if (opcode == 1) {
               binder = in.readStrongBinder();
               marker = new MarkerHandle(RemoteStubFactory.asInterface(binder));
               ((InfoWindowLongClickListener)this.listener).onInfoWindowLongClick(marker);
               out.writeNoException();
            } else {
               handled = false;
            }

            return handled;
         default:
            handled = true;
            if (opcode == 1) {
               // The holder built in the map-ready branch carries the activity as first and the
               // map wrapper as second.
               callbackHolder = (MapCallbackHolder)this.listener;
               activity = (WifiMapActivity)callbackHolder.first;
               try {
                  // Reclustering failures are ignored so the position check below still runs on
                  // every idle event.
                  activity.getClusterManager().cluster();
               } catch (Throwable ignored) {
                  ;
               }

               LatLngBounds latLngBounds = ((TypedHolder)callbackHolder.second).getProjection().getVisibleRegion().latLngBounds;
               LatLng southwest = latLngBounds.southwest;
               LatLng northeast = latLngBounds.northeast;
               // Latitude is the plain midpoint, for example southwest 10 and northeast 20 give
               // 15.
               double centerLatitude = (southwest.latitude + northeast.latitude) / 2.0D;
               // The bounds cross the antimeridian when southwest lies east of northeast.
               double centerLongitude = ((southwest.longitude <= northeast.longitude ? northeast.longitude : northeast.longitude + 360.0D) + southwest.longitude) / 2.0D;
               // Example: southwest longitude 170 and northeast -170 give (-170 + 360 + 170) / 2 =
               // 180; with 175 and -165 the result is 185, which LatLng brings back into the -180
               // to 180 range.
               LatLng center = new LatLng(centerLatitude, centerLongitude);
               // Coordinates are truncated toward zero to whole degrees, so work happens only when
               // the centre moves into another degree cell; 40.2 and then 40.9 both give 40 and
               // nothing is done.
               if ((activity.lastLatitude != (int)center.latitude || activity.lastLongitude != (int)center.longitude)) {
                  // The stored cell is updated before the option check, so a change seen while no
                  // listed option is selected is not acted on later.
                  activity.lastLatitude = (int)center.latitude;
                  activity.lastLongitude = (int)center.longitude;
                  // The selected option picks at most one action; the two search branches differ
                  // only in the query string passed with the centre.
                  if (CollectionsKt.listOf(new Integer[]{R.id.add_wifi, R.id.transit}).contains(activity.selectedOptionId)) {
                     activity.centerMapOn(center);
                  } else if (activity.selectedOptionId == R.id.terrain) {
                     CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                           new SearchByLocationAndQueryCoroutine(activity, center, "Private",
                                 null), 3);
                  } else if (activity.selectedOptionId == R.id.statelite) {
                     CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                           new SearchByLocationAndQueryCoroutine(activity, center, "Public",
                                 null), 3);
                  }
               }

               out.writeNoException();
            } else {
               handled = false;
            }

            return handled;
      }
   }

   /**
    * Each constructor fixes the descriptor this binder answers to together with the kind that
    * dispatchTransaction uses for its listener type.
    */
   public ListenerStub(InfoWindowClickListener clickListener) {
      super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 3);
      this.kind = 2;
      this.listener = clickListener;
   }

   public ListenerStub(InfoWindowLongClickListener longClickListener) {
      super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 3);
      this.kind = 3;
      this.listener = longClickListener;
   }

   public ListenerStub(MapCallbackHolder callbackHolder) {
      super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 3);
      this.kind = 4;
      this.listener = callbackHolder;
   }

   public ListenerStub(MarkerClickListener markerClickListener) {
      super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 3);
      this.kind = 0;
      this.listener = markerClickListener;
   }

   public ListenerStub(WifiMapHolder mapHolder) {
      super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
      this.kind = 1;
      this.listener = mapHolder;
   }
}
