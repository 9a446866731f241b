// Stand-in for CameraX's LifecycleCameraRepository (internals): the cameras bound to each lifecycle owner.
package cameralife;

import androidx.lifecycle.LifecycleOwner;

import camerabind.BoundCamera;
import camerabind.CameraKey;

import java.util.HashMap;
import java.util.Map;

public final class CameraStore {
    public final Object lock = new Object();
    public final Map<CameraKey, BoundCamera> cameraMap = new HashMap<>();

    /** The owner's cameras stop running; with the stand-in device there is nothing to stop. */
    public void deactivate(LifecycleOwner lifecycleOwner) {
    }
}
