// Stand-in for the Google Maps service behind the SDK's binder interfaces (not served here): a plain
// in-process map that keeps its markers, camera position and listeners. It answers the map, marker,
// projection, camera-update and creator transactions the app's code sends, and calls the app's
// camera-idle, marker-click and info-window-click listeners. Nothing is drawn.
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

import app.maps.MarkerOptions;

public final class PlainMap extends Binder {
    // IGoogleMapDelegate transactions
    static final int GET_CAMERA_POSITION = 1;
    static final int MOVE_CAMERA = 4;
    static final int ANIMATE_CAMERA = 5;
    static final int ADD_MARKER = 11;
    static final int CLEAR = 14;
    static final int GET_PROJECTION = 26;
    static final int SET_ON_MARKER_CLICK_LISTENER = 30;
    static final int SET_ON_INFO_WINDOW_CLICK_LISTENER = 32;
    static final int SET_ON_CAMERA_IDLE_LISTENER = 99;

    /** The map handed out last, for a run to look at. */
    public static PlainMap last;

    public final List<PlainMarker> markers = new ArrayList<>();
    public LatLng target = new LatLng(0, 0);
    public float zoom = 2f;
    public IBinder cameraIdleListener;
    public IBinder markerClickListener;
    public IBinder infoWindowClickListener;
    private final Projection projection = new Projection();

    public PlainMap() {
        last = this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case GET_CAMERA_POSITION:
                reply.writeNoException();
                reply.writeInt(1);
                new CameraPosition(target, zoom).writeToParcel(reply, 0);
                return true;
            case MOVE_CAMERA:
            // Both kinds of move land at once here: target and zoom change in one step and the
            // idle listener is posted, where the Maps SDK animates over a duration before going
            // idle.
            case ANIMATE_CAMERA:
                CameraUpdate update = (CameraUpdate) data.readStrongBinder();
                reply.writeNoException();
                moveCamera(update.target, update.zoom);
                return true;
            case ADD_MARKER:
                MarkerOptions options = data.readInt() == 0 ? new MarkerOptions() : MarkerOptions.CREATOR.createFromParcel(data);
                PlainMarker marker = new PlainMarker(this, options);
                markers.add(marker);
                reply.writeNoException();
                reply.writeStrongBinder(marker);
                return true;
            case CLEAR:
                markers.clear();
                reply.writeNoException();
                return true;
            case GET_PROJECTION:
                reply.writeNoException();
                reply.writeStrongBinder(projection);
                return true;
            case SET_ON_MARKER_CLICK_LISTENER:
                markerClickListener = data.readStrongBinder();
                reply.writeNoException();
                return true;
            case SET_ON_INFO_WINDOW_CLICK_LISTENER:
                infoWindowClickListener = data.readStrongBinder();
                reply.writeNoException();
                return true;
            case SET_ON_CAMERA_IDLE_LISTENER:
                cameraIdleListener = data.readStrongBinder();
                reply.writeNoException();
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    /** Moves the camera as a user's pan or the app's camera update does; the idle listener hears of it on the main thread. */
    public void moveCamera(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
        new Handler(Looper.getMainLooper()).post(() -> call(cameraIdleListener, null));
    }

    /** The bounds the camera shows: 360 / 2^zoom degrees of longitude wide, half that of latitude tall. */
    public LatLngBounds visibleBounds() {
        // Unlike the Maps SDK, the region ignores the view's size and the Mercator stretch; at the
        // starting zoom 2 around (0, 0), halfLon is 180 / 4 = 45, so longitude runs -45 to 45 and
        // latitude -22.5 to 22.5.
        double halfLon = 180.0 / Math.pow(2, zoom);
        double halfLat = halfLon / 2;
        double south = Math.max(-85, target.latitude - halfLat);
        double north = Math.min(85, target.latitude + halfLat);
        return new LatLngBounds(new LatLng(south, wrap(target.longitude - halfLon)), new LatLng(north, wrap(target.longitude + halfLon)));
    }

    /** A user's tap on a marker: the click listener may consume it, else the marker's info window opens. */
    public boolean click(PlainMarker marker) {
        Parcel reply = call(markerClickListener, marker);
        boolean consumed = reply != null && reply.readInt() != 0;
        if (reply != null) reply.recycle();
        // When no click listener is set or it returns false, only the info window opens; the Maps
        // SDK's default also moves the camera to the marker.
        if (!consumed) marker.infoWindowShown = true;
        return consumed;
    }

    /** A user's tap on a marker's open info window. */
    public void clickInfoWindow(PlainMarker marker) {
        Parcel reply = call(infoWindowClickListener, marker);
        if (reply != null) reply.recycle();
    }

    public PlainMarker markerTitled(String title) {
        for (PlainMarker marker : markers) {
            if (title.equals(marker.options.title)) return marker;
        }
        return null;
    }

    private static double wrap(double longitude) {
        return longitude > 180 ? longitude - 360 : longitude < -180 ? longitude + 360 : longitude;
    }

    private static Parcel call(IBinder listener, IBinder argument) {
        if (listener == null) return null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            if (argument != null) data.writeStrongBinder(argument);
            listener.transact(1, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /** One marker of the map (IMarkerDelegate). */
    public static final class PlainMarker extends Binder {
        public final PlainMap map;
        public final MarkerOptions options;
        public boolean infoWindowShown;

        PlainMarker(PlainMap map, MarkerOptions options) {
            this.map = map;
            this.options = options;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    map.markers.remove(this);
                    reply.writeNoException();
                    return true;
                case 3:
                    reply.writeNoException();
                    options.position.writeToParcel(reply, 0);
                    return true;
                case 5:
                    reply.writeNoException();
                    reply.writeString(options.title);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /** The map's projection (IProjectionDelegate); transaction 3 is getVisibleRegion. */
    final class Projection extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 3) return super.onTransact(code, data, reply, flags);
            reply.writeNoException();
            reply.writeInt(1);
            new VisibleRegion(visibleBounds()).writeToParcel(reply, 0);
            return true;
        }
    }

    /** A camera update (IObjectWrapper around the target and zoom). */
    static final class CameraUpdate extends Binder {
        final LatLng target;
        final float zoom;

        CameraUpdate(LatLng target, float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }

    /** The camera-update factory (ICameraUpdateFactoryDelegate); transaction 9 is newLatLngZoom. */
    static final class CameraUpdateFactory extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 9) return super.onTransact(code, data, reply, flags);
            LatLng latLng = data.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(data);
            float zoom = data.readFloat();
            reply.writeNoException();
            reply.writeStrongBinder(new CameraUpdate(latLng, zoom));
            return true;
        }
    }

    /** The service's creator (ICreator): 4 gives the camera-update factory, 5 the bitmap-descriptor factory. */
    public static final class Creator extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 4 && code != 5) return super.onTransact(code, data, reply, flags);
            reply.writeNoException();
            // Code 5 yields a bare binder that answers no factory transaction, where the SDK's
            // bitmap-descriptor factory builds marker icons.
            reply.writeStrongBinder(code == 4 ? new CameraUpdateFactory() : new Binder());
            return true;
        }
    }
}
