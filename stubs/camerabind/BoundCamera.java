// Stand-in for CameraX's LifecycleCamera on the stand-in camera device (Robolectric has no camera). The
// device's frames are the pictures a run hands to showPicture: each one goes to the bound analysis use cases.
package camerabind;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import camera.ImageAnalysisUseCase;
import usecase.UseCaseAdapter;

public final class BoundCamera {
    public final Object lock = new Object();
    public final UseCaseAdapter useCaseAdapter = new UseCaseAdapter();
    public final LifecycleOwner lifecycleOwner;

    public BoundCamera(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /** The camera sees this picture: it becomes a frame for every bound analysis use case. */
    public void showPicture(Bitmap picture) {
        for (Object useCase : useCaseAdapter.getUseCases()) {
            if (useCase instanceof ImageAnalysisUseCase) {
                ((ImageAnalysisUseCase) useCase).analyze(new FrameImage(picture));
            }
        }
    }
}
