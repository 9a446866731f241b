// Stand-in for the Maps SDK's IProjectionDelegate proxy under the name app.maps.internal.DelegateProxy.
package app.maps.internal;

import android.os.IBinder;

public class DelegateProxy extends app.ipc.BaseProxy {
    public DelegateProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor);
    }
}
