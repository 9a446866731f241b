// Stand-in for the Maps SDK's parcel helpers under the name app.ipc.codec.ParcelCodec: write puts a
// parcelable behind a presence flag.
package app.ipc.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    public static int state;

    private ParcelCodec() {
    }

    public static void write(Parcel data, Parcelable value) {
        app.remote.RemoteParcels.writeParcelable(data, value);
    }
}
