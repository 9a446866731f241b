// Stand-in for the shrunk library internal measurement.MeasurementService, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class MeasurementService {
    public byte[] bundleEvent(Object p0, Object p1) throws android.os.RemoteException {
        return null;
    }

    public Object requestTriggerUris(Object p0, Object p1, Object p2) throws android.os.RemoteException {
        return null;
    }

    public Object getUploadBatches(Object p0, Object p1, Object p2) throws android.os.RemoteException {
        return null;
    }
}
