// Stand-in for the shrunk library internal measurement.MeasurementDatabase, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class MeasurementDatabase {
    public java.util.List getQueuedBatches(Object p0, Object p1, int p2) {
        return null;
    }

    public Object verifyWorkerThread() {
        return null;
    }

    public Object verifyInitialized() {
        return null;
    }

    public measurement.MeasurementDatabase_getWritableDatabase getWritableDatabase() {
        return null;
    }

    public Object host;

    public measurement.MeasurementDatabase_manager manager;

    public int queryLong(Object p0, Object p1, long p2) {
        return 0;
    }

    public Object scheduleBackfill(Object p0, long p1, Object p2, Object p3) {
        return null;
    }

    public Object scheduleBackfill(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
