// Stand-in for the Maps SDK's RuntimeRemoteException under the name app.runtime.RuntimeWrapperException.
package app.runtime;

import android.os.RemoteException;

public class RuntimeWrapperException extends RuntimeException {
    public RuntimeWrapperException(RemoteException cause) {
        super(cause);
    }
}
