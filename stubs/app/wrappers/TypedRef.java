// Stand-in for the Maps SDK's Projection under the name app.wrappers.TypedRef: getVisibleRegion asks
// the projection delegate for the bounds the camera shows.
package app.wrappers;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.VisibleRegion;

import app.maps.internal.DelegateProxy;

public class TypedRef {
    public final Object target;
    public final int type;

    public TypedRef(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    public VisibleRegion getVisibleRegion() {
        try {
            DelegateProxy projection = (DelegateProxy) target;
            Parcel reply = projection.transact(projection.obtainParcel(), 3);
            VisibleRegion region = reply.readInt() == 0 ? null : VisibleRegion.CREATOR.createFromParcel(reply);
            reply.recycle();
            return region;
        } catch (RemoteException e) {
            throw new app.errors.RemoteFailure(e);
        }
    }
}
