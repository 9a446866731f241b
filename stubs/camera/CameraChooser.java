// Stand-in for CameraX's CameraSelector (the cameras are the stand-in device's): picks a camera by lens facing.
package camera;

import java.util.Collection;

public final class CameraChooser {
    public static final int LENS_FACING_BACK = 1;
    public static final CameraChooser DEFAULT_BACK_CAMERA = new CameraChooser(LENS_FACING_BACK);

    public final int lensFacing;

    public CameraChooser(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** Throws IllegalArgumentException when no camera faces this way. */
    public Integer select(Collection<Integer> cameraLensFacings) {
        // Matches plain lens-facing ints, whereas CameraX's select filters camera objects and
        // returns one of them.
        if (!cameraLensFacings.contains(lensFacing)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return lensFacing;
    }
}
