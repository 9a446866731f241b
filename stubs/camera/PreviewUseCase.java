// Stand-in for CameraX's Preview use case (served, but final, and shown only by a camera device). It keeps
// the surface provider; with no device it is never asked for a surface.
package camera;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.Preview;

import cameracore.PreviewConfig;

import java.util.concurrent.Executor;

public final class PreviewUseCase {
    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);

    public final PreviewConfig config;
    public Executor surfaceProviderExecutor;
    public Preview.SurfaceProvider surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(Preview.SurfaceProvider surfaceProvider) {
        // Leaves surfaceProviderExecutor unset, while CameraX's one-argument form pairs the
        // provider with its main-thread executor.
        this.surfaceProvider = surfaceProvider;
    }
}
