// Stand-in for the shrunk library internal measurement.MeasurementLog, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class MeasurementLog {
    public measurement.MeasurementLog_verbose verbose;

    public measurement.MeasurementLog_error error;

    public static measurement.AppIdWrapper wrapAppId(Object p0) {
        return new measurement.AppIdWrapper();
    }

    public measurement.MeasurementLog_warn warn;

    public String getTag() {
        return "FA";
    }
}
