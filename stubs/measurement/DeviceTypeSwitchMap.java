// Stand-in for the shrunk library internal measurement.DeviceTypeSwitchMap, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class DeviceTypeSwitchMap {
    public static int[] values;
}
