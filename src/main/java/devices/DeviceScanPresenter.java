/*
 * Stores host as a plain Object, set once in the constructor.
 */
package devices;

/**
 * Holds the screen that shows the devices of a scan.
 */
public final class DeviceScanPresenter {
    public final Object host;

    public DeviceScanPresenter(Object host) {
        this.host = host;
    }
}
