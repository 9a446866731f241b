// Stand-in for the Maps SDK's ICreator proxy under the name app.delegates.MapsDelegate: gives the
// camera-update factory and bitmap-descriptor delegates.
package app.delegates;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.SessionDelegate;

public class MapsDelegate extends ipc.BinderProxy {
    public MapsDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICreator");
    }

    public MapsDelegateCallbacks getCallbacks() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 4);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new MapsDelegateCallbacks(binder);
    }

    public SessionDelegate getSessionDelegate() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 5);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new SessionDelegate(binder);
    }
}
