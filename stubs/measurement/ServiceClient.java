// Stand-in for the shrunk library internal measurement.ServiceClient, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class ServiceClient {
    public Object verifyWorkerThread() {
        return null;
    }

    public Object verifyActive() {
        return null;
    }

    public measurement.MeasurementHost host;

    public Object runOnService(Object p0) {
        return null;
    }

    public measurement.AppMetadata buildAppMetadata(boolean p0) {
        return null;
    }

    public measurement.MeasurementService service;

    public Object onServiceUsed() {
        return null;
    }
}
