// Stand-in for the Maps SDK's IObjectWrapper.Stub.asInterface under the name wrappers.ObjectWrapperStub.
package wrappers;

import android.os.IBinder;

public final class ObjectWrapperStub {
    private ObjectWrapperStub() {
    }

    public static ObjectWrapper asInterface(IBinder binder) {
        // Skips queryLocalInterface, unlike Stub.asInterface.
        return binder == null ? null : new ObjectWrapper(binder);
    }
}
