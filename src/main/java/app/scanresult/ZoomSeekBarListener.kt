/*
 * Maps progress straight to linear zoom by dividing by 100, so progress 50 gives 0.5. fromUser is
 * ignored, so programmatic changes also zoom.
 */
package app.scanresult

import android.widget.SeekBar
import cameracore.CameraController

/**
 * The zoom SeekBar runs from 0 to 100 and sets the camera's linear zoom from 0 to 1.
 */
class ZoomSeekBarListener(val cameraControl: CameraController) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        cameraControl.setLinearZoom(progress / 100f)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
