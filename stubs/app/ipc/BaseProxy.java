// Stand-in for the Maps SDK's binder proxy base under the name app.ipc.BaseProxy (see ipc.BinderProxy).
package app.ipc;

import android.os.IBinder;

public class BaseProxy extends ipc.BinderProxy {
    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
