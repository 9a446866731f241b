// Stand-in for the shrunk library internal tasks.TaskHost, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package tasks;

public class TaskHost {
    public measurement.MeasurementManager owner;
}
