// Stand-in for the shrunk library internal measurement.MeasurementUtils, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class MeasurementUtils {
    public Object host;

    public Object sendBytes(Object p0, byte[] p1) {
        return null;
    }

    public measurement.EventParcel createEvent(Object p0, Object p1, Object p2, long p3, boolean p4) {
        return null;
    }
}
