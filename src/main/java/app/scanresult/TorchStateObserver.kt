/*
 * A ValueConsumer fed torch-state values. Each value is compared with TorchState.ON, and the
 * result sets the selected state of binding.d, cast to TextView.
 */
package app.scanresult

import android.widget.TextView
import androidx.camera.core.TorchState
import app.functional.ValueConsumer
import wifimap.wifianalyzer.wifipassword.freewifi.qr.QRScannerActivity

/**
 * Shows the camera's torch state on the torch button: selected while the torch is on.
 */
class TorchStateObserver(val activity: QRScannerActivity, val kind: Int) : ValueConsumer {
    override fun accept(value: Any?): Any? {
        (activity.binding.d as TextView).isSelected = value == TorchState.ON
        // Nothing is produced for the caller.
        return null
    }
}
