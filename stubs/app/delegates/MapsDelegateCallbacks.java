// Stand-in for the Maps SDK's ICameraUpdateFactoryDelegate proxy under the name app.delegates.MapsDelegateCallbacks.
package app.delegates;

import android.os.IBinder;

public class MapsDelegateCallbacks extends ipc.BinderProxy {
    public MapsDelegateCallbacks(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }
}
