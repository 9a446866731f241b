package scan;

/**
 * Carries a finished device scan to the screen: DispatchRunnable kind 26 reads the presenter from
 * it and lists the devices on the presenter's host.
 */
public final class DeviceScanCallback {
    public final Object presenter;

    public DeviceScanCallback(Object presenter) {
        this.presenter = presenter;
    }
}
