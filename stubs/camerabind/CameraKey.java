// Stand-in for CameraX's LifecycleCameraRepository.Key (internals): one camera per lifecycle owner.
package camerabind;

import androidx.lifecycle.LifecycleOwner;

public final class CameraKey {
    public final LifecycleOwner lifecycleOwner;

    public CameraKey(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public boolean equals(Object other) {
        // Keys on the owner alone, while CameraX's key also holds the camera identifier.
        return other instanceof CameraKey && ((CameraKey) other).lifecycleOwner == lifecycleOwner;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lifecycleOwner);
    }
}
