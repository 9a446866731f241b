// Stand-in for the Maps SDK's IMarkerDelegate proxy as addMarker returns it, under the name
// app.ipc.codec.BinderInterface.
package app.ipc.codec;

import android.os.IBinder;

public class BinderInterface extends app.remote.RemoteBinder {
    public BinderInterface(IBinder remote) {
        super(remote);
    }
}
