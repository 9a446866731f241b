// Stand-in for the Maps SDK's IMarkerDelegate.Stub.asInterface under the name app.ipc.codec.BinderStub.
package app.ipc.codec;

import android.os.IBinder;

public final class BinderStub {
    private BinderStub() {
    }

    public static BinderInterface asInterface(IBinder binder) {
        // This stub always wraps the binder in a new proxy, unlike an AIDL Stub.asInterface, which
        // first returns any local interface from queryLocalInterface.
        return binder == null ? null : new BinderInterface(binder);
    }
}
