// Stand-in for the Maps SDK's Marker under the name app.maps.Marker: a handle on one marker of the
// plain map (com.google.android.gms.maps.internal.PlainMap), equal to every handle of that marker.
package app.maps;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import app.remote.RemoteBinder;

public class Marker {
    public final RemoteBinder delegate;

    public Marker(RemoteBinder delegate) {
        this.delegate = delegate;
    }

    public void remove() {
        try {
            delegate.transact(delegate.obtainParcel(), 1).recycle();
        } catch (RemoteException e) {
            throw new app.errors.RemoteFailure(e);
        }
    }

    public LatLng getPosition() {
        try {
            Parcel reply = delegate.transact(delegate.obtainParcel(), 3);
            LatLng position = LatLng.CREATOR.createFromParcel(reply);
            reply.recycle();
            return position;
        } catch (RemoteException e) {
            throw new app.errors.RemoteFailure(e);
        }
    }

    public String getTitle() {
        try {
            Parcel reply = delegate.transact(delegate.obtainParcel(), 5);
            String title = reply.readString();
            reply.recycle();
            return title;
        } catch (RemoteException e) {
            throw new app.errors.RemoteFailure(e);
        }
    }

    /**
     * Unlike the Maps SDK's Marker, which asks the remote delegate through equalsRemote, this stub
     * compares the delegate objects locally with equals.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Marker && ((Marker) o).delegate.equals(delegate);
    }

    /**
     * The SDK's Marker gets its hash from the remote delegate's hashCodeRemote; here it is the
     * local delegate's hashCode.
     */
    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
