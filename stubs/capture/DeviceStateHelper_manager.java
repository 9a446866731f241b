// Stand-in for the shrunk library internal capture.DeviceStateHelper_manager, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package capture;

public class DeviceStateHelper_manager {
    public Object lookup(Object p0) {
        return null;
    }
}
