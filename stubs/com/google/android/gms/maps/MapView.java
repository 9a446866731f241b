// Stand-in for the Google Maps SDK's MapView (not served here): a plain view whose map is the
// in-process PlainMap. getMapAsync hands the map's binder to the app's map-ready callback stub on the
// main thread.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.internal.PlainMap;

public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the Maps SDK's MapView needs this call forwarded before its map exists, while
     * this stub needs no lifecycle calls.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void getMapAsync(IInterface callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeStrongBinder(new PlainMap());
                callback.asBinder().transact(1, data, reply, 0);
                reply.readException();
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        });
    }
}
