// Stand-in for the Maps SDK's IMarkerDelegate proxy under the name app.remote.RemoteBinder; two
// proxies of one marker binder are equal.
package app.remote;

import android.os.IBinder;

public class RemoteBinder extends ipc.BinderProxy {
    public RemoteBinder(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
