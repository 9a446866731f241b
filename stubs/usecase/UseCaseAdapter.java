// Stand-in for CameraX's CameraUseCaseAdapter (internals) of the stand-in camera device: the use cases bound
// to the camera, its control and its state (a flash unit, torch off, zoom 0 at the start).
package usecase;

import androidx.camera.core.TorchState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import camera.ZoomInfo;
import cameracore.CameraController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UseCaseAdapter {
    public final InfoHolder cameraInfoHolder = new InfoHolder();
    public final CameraController cameraControl = new CameraController(cameraInfoHolder.cameraInfo);
    private final ArrayList<Object> useCases = new ArrayList<>();

    public List<Object> getUseCases() {
        synchronized (useCases) {
            return new ArrayList<>(useCases);
        }
    }

    public void addUseCases(Collection<?> added) {
        synchronized (useCases) {
            // Adds with no check, while CameraX's adapter throws CameraException for use cases the
            // camera cannot support.
            useCases.addAll(added);
        }
    }

    public void removeUseCases(Collection<?> removed) {
        synchronized (useCases) {
            useCases.removeAll(removed);
        }
    }

    public static final class InfoHolder {
        public final CameraInfo cameraInfo = new CameraInfo();
    }

    /** Stand-in for CameraX's CameraInfo: the device's flash unit, torch state and zoom state. */
    public static final class CameraInfo {
        /**
         * Fixed true, where CameraX's CameraInfo reports whether the camera has a flash.
         */
        public final boolean flashUnit = true;
        public final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
        public final MutableLiveData<ZoomInfo> zoomState = new MutableLiveData<>(new ZoomInfo(0f));

        public boolean hasFlashUnit() {
            return flashUnit;
        }

        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        public LiveData<ZoomInfo> getZoomState() {
            return zoomState;
        }
    }
}
