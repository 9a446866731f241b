// Stand-in for the Maps SDK's IObjectWrapper proxy under the name wrappers.ObjectWrapper: carries a
// camera update's binder to the map.
package wrappers;

import android.os.IBinder;

public class ObjectWrapper extends ipc.BinderProxy {
    public ObjectWrapper(IBinder remote) {
        super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
