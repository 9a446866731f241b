// Stand-in for the shrunk library internal measurement.MeasurementLog_error, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class MeasurementLog_error {
    public Object log(Object p0, Object p1, Object p2) {
        return null;
    }

    public Object log(Object p0, Object p1) {
        return null;
    }

    public Object log(Object p0) {
        return null;
    }
}
