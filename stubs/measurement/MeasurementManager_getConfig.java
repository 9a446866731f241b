// Stand-in for the shrunk library internal measurement.MeasurementManager_getConfig, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class MeasurementManager_getConfig {
    public boolean isEnabled(Object p0, Object p1) {
        return false;
    }
}
