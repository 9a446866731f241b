// Stand-in for the shrunk library internal binder.BaseProxy, reached only from branches of the merged "kind" classes that the app never constructs: the binder proxy base of ipc.BinderProxy under this name.
package binder;

import android.os.IBinder;

public class BaseProxy extends ipc.BinderProxy {
    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
