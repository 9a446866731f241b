// Stand-in for the Maps SDK's binder proxy base (com.google.android.gms.internal.maps zza) under the
// name ipc.BinderProxy: sends a parcel to the remote binder and returns the reply after its
// exception header has been read.
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * No interface token is written, unlike the Maps SDK's base, which writes the descriptor into
     * each new parcel.
     */
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BinderProxy && ((BinderProxy) o).remote == remote;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(remote);
    }
}
