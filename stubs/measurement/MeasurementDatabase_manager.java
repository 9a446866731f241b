// Stand-in for the shrunk library internal measurement.MeasurementDatabase_manager, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class MeasurementDatabase_manager {
    public measurement.ProtoSerializer serializer;
}
