// Stand-in for the shrunk library internal devicemode.DeviceTypeState, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package devicemode;

public class DeviceTypeState {
    public static int deviceType;
}
