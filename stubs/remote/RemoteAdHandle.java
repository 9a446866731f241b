// Stand-in for the shrunk library internal remote.RemoteAdHandle, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package remote;

import android.os.RemoteException;

public class RemoteAdHandle {
    public RemoteAdPayload getPayload() throws RemoteException {
        return null;
    }
}
