// Stand-in for the Maps SDK's IGoogleMapDelegate proxy under the name app.maps.internal.MapDelegate.
package app.maps.internal;

import android.os.IBinder;

public class MapDelegate extends app.ipc.BaseProxy {
    public MapDelegate(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
