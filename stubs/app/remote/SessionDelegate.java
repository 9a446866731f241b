// Stand-in for the Maps SDK's IBitmapDescriptorFactoryDelegate proxy under the name app.remote.SessionDelegate.
package app.remote;

import android.os.IBinder;

public class SessionDelegate extends ipc.BinderProxy {
    public SessionDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
