// Stand-in for the Maps SDK's binder stub base (com.google.android.gms.internal.maps zzb) under the
// name app.binder.BinderStub: an in-process Binder that hands each transaction to dispatchTransaction.
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor, int unused) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > Binder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        return dispatchTransaction(code, data, reply);
    }

    public abstract boolean dispatchTransaction(int opcode, Parcel in, Parcel out) throws RemoteException;
}
