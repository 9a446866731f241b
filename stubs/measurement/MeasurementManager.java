// Stand-in for the shrunk library internal measurement.MeasurementManager, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class MeasurementManager {
    public Object checkOnWorkerThread() {
        return null;
    }

    public measurement.MeasurementManager_getConfig getConfig() {
        return null;
    }

    public measurement.MeasurementDatabase database;

    public static Object ensureInitialized(Object p0) {
        return null;
    }

    public measurement.MeasurementLog getLog() {
        return null;
    }

    public measurement.MeasurementManager_getClock getClock() {
        return null;
    }

    public measurement.ProtoSerializer serializer;

    public measurement.MeasurementUtils getUtils() {
        return null;
    }

    public Object logEvent(Object p0, Object p1) {
        return null;
    }

    public boolean isUploadAllowed(Object p0, Object p1) {
        return false;
    }
}
