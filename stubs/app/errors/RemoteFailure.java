// Stand-in for the Maps SDK's RuntimeRemoteException under the name app.errors.RemoteFailure.
package app.errors;

import android.os.RemoteException;

public class RemoteFailure extends RuntimeException {
    public RemoteFailure(RemoteException cause) {
        super(cause);
    }
}
