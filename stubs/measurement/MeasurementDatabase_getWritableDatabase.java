// Stand-in for the shrunk library internal measurement.MeasurementDatabase_getWritableDatabase, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class MeasurementDatabase_getWritableDatabase {
    public Object execSQL(Object p0, Object p1) {
        return null;
    }

    public long insertWithOnConflict(Object p0, Object p1, Object p2, int p3) {
        return 0;
    }
}
