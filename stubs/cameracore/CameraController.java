// Stand-in for CameraX's CameraControl of the stand-in camera device: the torch and zoom change the device's
// state, and the last focus and metering request is kept.
package cameracore;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.TorchState;

import camera.ZoomInfo;
import usecase.UseCaseAdapter;

public final class CameraController {
    private final UseCaseAdapter.CameraInfo cameraInfo;
    public FocusMeteringAction focusMeteringAction;

    public CameraController(UseCaseAdapter.CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public void enableTorch(boolean torch) {
        if (!cameraInfo.hasFlashUnit()) {
            // Thrown at once, while CameraX's enableTorch returns a future that fails with this
            // exception.
            throw new IllegalStateException("No flash unit");
        }
        cameraInfo.torchState.setValue(torch ? TorchState.ON : TorchState.OFF);
    }

    /** linearZoom runs from 0 to 1; values outside it are refused. */
    public void setLinearZoom(float linearZoom) {
        if (linearZoom < 0f || linearZoom > 1f) {
            // Thrown at once, while CameraX fails the returned future instead.
            throw new IllegalArgumentException("Requested linearZoom " + linearZoom + " is not within valid range [0, 1]");
        }
        cameraInfo.zoomState.setValue(new ZoomInfo(linearZoom));
    }

    public void startFocusAndMetering(FocusMeteringAction action) {
        this.focusMeteringAction = action;
    }
}
