// Stand-in for the Maps SDK's parcel helpers (com.google.android.gms.internal.maps zzc) under the
// name app.remote.RemoteParcels: writes an interface's binder, or a parcelable behind a presence flag.
package app.remote;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteParcels {
    private RemoteParcels() {
    }

    public static void writeInterface(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeParcelable(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
