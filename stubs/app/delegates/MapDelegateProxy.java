// Stand-in for the Maps SDK's IGoogleMapDelegate proxy as the map-ready callback builds it, under the
// name app.delegates.MapDelegateProxy: obtainRequest and sendRequest are obtainParcel and transact.
package app.delegates;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class MapDelegateProxy extends app.maps.internal.MapDelegate {
    public MapDelegateProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor);
    }

    public Parcel obtainRequest() {
        return obtainParcel();
    }

    public void sendRequest(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }
}
