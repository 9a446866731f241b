// Stand-in for the Maps SDK's IMarkerDelegate.Stub.asInterface under the name app.remote.RemoteStubFactory.
package app.remote;

import android.os.IBinder;

public final class RemoteStubFactory {
    private RemoteStubFactory() {
    }

    public static RemoteBinder asInterface(IBinder binder) {
        // Always wraps the binder in a new proxy, whereas the SDK's asInterface first returns a
        // local implementation found through queryLocalInterface.
        return binder == null ? null : new RemoteBinder(binder);
    }
}
