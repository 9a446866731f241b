// Stand-in for the shrunk library internal app.measurement.MeasurementService, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.measurement;

public class MeasurementService {
    public String label;

    public app.measurement.Logger logger;

    public static Object requireInitialized(Object p0) {
        return null;
    }
}
