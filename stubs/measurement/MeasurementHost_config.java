// Stand-in for the shrunk library internal measurement.MeasurementHost_config, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class MeasurementHost_config {
    public boolean isEnabled(Object p0, Object p1) {
        return false;
    }
}
