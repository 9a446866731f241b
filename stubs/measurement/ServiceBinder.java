// Stand-in for the shrunk library internal measurement.ServiceBinder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class ServiceBinder {
    public measurement.MeasurementManager manager;
}
