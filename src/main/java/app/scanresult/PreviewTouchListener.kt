/*
 * A touch listener on the scanner's PreviewView. It turns the touch position into a metering point
 * and asks the bound camera's control to focus and meter there.
 */
package app.scanresult

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.PreviewView
import camerabind.BoundCamera
import wifimap.wifianalyzer.wifipassword.freewifi.qr.QRScannerActivity

/**
 * Tap to focus: lifting the finger focuses and meters the camera on the touched point of the
 * preview.
 */
class PreviewTouchListener(val activity: QRScannerActivity, val camera: BoundCamera) :
    View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Only ACTION_UP triggers focusing, so a drag focuses where the finger leaves the screen.
        if (event.action == MotionEvent.ACTION_UP) {
            // The preview's metering point factory maps view coordinates onto the camera frame, so
            // event.x and event.y are passed as they are.
            val point = (view as PreviewView).meteringPointFactory.createPoint(event.x, event.y)
            camera.useCaseAdapter.cameraControl.startFocusAndMetering(
                FocusMeteringAction.Builder(point).build()
            )
        }
        // Returning true consumes every event, which keeps ACTION_UP arriving after ACTION_DOWN,
        // and the view gets no click from these touches.
        return true
    }
}
