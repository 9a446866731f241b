// Stand-in for CameraX's ProcessCameraProvider.getInstance under its shrunk name: the stand-in device's provider.
package P;

import android.content.Context;

import H.CameraProviderFuture;
import camerabind.CameraProvider;

public final class CameraProviderFactory {
    private CameraProviderFactory() {
    }

    public static CameraProviderFuture getInstance(Context context) {
        // Ignores the context, which CameraX uses to initialize itself.
        return new CameraProviderFuture(CameraProvider.getInstance());
    }
}
