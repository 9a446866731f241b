// Stand-in for the shrunk library internal measurement.MeasurementHost, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class MeasurementHost {
    public measurement.MeasurementLog log;

    public static Object checkInitialized(Object p0) {
        return null;
    }

    public measurement.MeasurementHost_config config;

    public measurement.MeasurementHost_clock clock;

    public measurement.MeasurementUtils utils;

    public static Object checkActive(Object p0) {
        return null;
    }

    public Object context;

    public measurement.ServiceClient getServiceClient() {
        return null;
    }
}
