// Stand-in for CameraX's ProcessCameraProvider (Robolectric has no camera): a device with one back camera,
// which binds use cases to a lifecycle owner's camera.
package camerabind;

import androidx.lifecycle.LifecycleOwner;

import camera.CameraChooser;
import cameralife.CameraStore;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public final class CameraProvider {
    private static CameraProvider instance;

    public final CameraStore cameraStore = new CameraStore();
    public final Core cameraCore = new Core();
    public int operatingMode;

    /**
     * Takes no context and returns the instance itself, while CameraX's getInstance(Context)
     * returns a future.
     */
    public static synchronized CameraProvider getInstance() {
        if (instance == null) {
            instance = new CameraProvider();
        }
        return instance;
    }

    public void setOperatingMode(int operatingMode) {
        this.operatingMode = operatingMode;
    }

    public BoundCamera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraChooser cameraChooser, Object... useCases) {
        // The chosen cameras are ignored, so no selector fails here, while CameraX's
        // bindToLifecycle throws IllegalArgumentException when none matches.
        cameraChooser.select(cameraCore.cameraRepository.getCameras());
        synchronized (cameraStore.lock) {
            CameraKey key = new CameraKey(lifecycleOwner);
            BoundCamera camera = cameraStore.cameraMap.get(key);
            if (camera == null) {
                camera = new BoundCamera(lifecycleOwner);
                cameraStore.cameraMap.put(key, camera);
            }
            camera.useCaseAdapter.addUseCases(Arrays.asList(useCases));
            return camera;
        }
    }

    public static final class Core {
        public final Repository cameraRepository = new Repository();
    }

    public static final class Repository {
        /** The lens facings of the device's cameras: one back camera. */
        public Set<Integer> getCameras() {
            return Collections.singleton(CameraChooser.LENS_FACING_BACK);
        }
    }
}
