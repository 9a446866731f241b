/*
 * Reacts to a value handed in by its caller for WifiMapActivity, with the behaviour picked by the
 * kind fixed at construction. Kind 0 takes a Location and records it on the activity. It then
 * centers the map, adds a titled marker and moves the camera through two binder transactions. Any
 * other kind takes the back-callback receiver and shows an interstitial ad with a dismiss
 * callback. Both paths return Unit.
 */
package app.background;

import app.ads.MapsSessionHolder;
import app.ads3.InterstitialAds;
import app.functional.ValueConsumer;
import app.work2.TypedHolder;

import kotlin.jvm.internal.Intrinsics;

import common.Preconditions;

import ipc.BinderProxy;

import app.maps.internal.MapDelegate;

import markers.MarkerSpec;


import app.remote.RemoteParcels;

import app.runtime.RuntimeWrapperException;
import kotlin.Unit;

import wrappers.ObjectWrapper;
import wrappers.ObjectWrapperStub;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;

public final class MapLocationHandler implements ValueConsumer {

    public final int kind;
    public final WifiMapActivity activity;

    @Override
    public final Object accept(Object obj) {
        Unit unit = Unit.INSTANCE;
        final WifiMapActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Location location = (Location) obj;
                // A null location is ignored: nothing on the activity changes and Unit is still
                // returned.
                if (location != null) {
                    activity.lastLocation = location;
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    activity.centerMapOn(latLng);
                    MarkerSpec markerSpec = new MarkerSpec();
                    markerSpec.position = latLng;
                    markerSpec.title = "Your Location";
                    // The marker step and the camera step each read mapHelper again and skip only
                    // themselves when it is null, so centering still happens without a helper.
                    TypedHolder typedHolder = activity.mapHelper;
                    if (typedHolder != null) {
                        typedHolder.addMarker(markerSpec);
                    }
                    TypedHolder typedHolder2 = activity.mapHelper;
                    if (typedHolder2 != null) {
                        // Builds a zoom-15 camera update for the location and hands it to the map over the binder.
                        ObjectWrapper cameraUpdate;
                        try {
                            BinderProxy factory = MapsSessionHolder.cameraUpdateDelegate;
                            // If the camera-update factory binder has not been set, this check
                            // fails with its message before any parcel is written.
                            Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
                            Parcel data = factory.obtainParcel();
                            RemoteParcels.writeParcelable(data, latLng);
                            data.writeFloat(15.0F);
                            Parcel reply = factory.transactAndRead(data, 9);
                            cameraUpdate = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                            // The reply parcel is recycled only after the strong binder has been
                            // read from it.
                            reply.recycle();
                            Preconditions.requireNonNull(cameraUpdate);
                        } catch (RemoteException e) {
                            // Remote failures are rethrown unchecked, because accept declares no
                            // checked exceptions.
                            throw new RuntimeWrapperException(e);
                        }
                        try {
                            // The map delegate comes from the helper's target, and the wrapper
                            // from the first transaction is the only argument written to it.
                            BinderProxy mapDelegate = (MapDelegate) typedHolder2.target;
                            Parcel data = mapDelegate.obtainParcel();
                            RemoteParcels.writeInterface(data, cameraUpdate);
                            mapDelegate.transact(data, 5);
                        } catch (RemoteException e) {
                            throw new RuntimeWrapperException(e);
                        }
                    }
                }
                return unit;
            default:
                Object backCallback = obj;
                // Throws if the receiver is null; apart from this check the receiver is unused.
                Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
                InterstitialAds.showInterstitial(activity, new AdDismissCallback(activity, 0));
                return unit;
        }
    }

    public MapLocationHandler(WifiMapActivity wifiMapActivity, int i) {
        this.kind = i;
        this.activity = wifiMapActivity;
    }
}
