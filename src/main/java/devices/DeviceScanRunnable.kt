/*
 * Wraps the blocking DeviceScanner.scan call in a Runnable, so a Thread or executor can run it.
 */
package devices

import scanner.DeviceScanner

/**
 * Runs a scanner's scan of the local network; it is started on its own thread, as the scan waits
 * for every address to answer or time out.
 */
class DeviceScanRunnable(val scanner: DeviceScanner, val flag: Int) : Runnable {

    override fun run() {
        scanner.scan()
    }
}
