// Stand-in for the future of CameraX's ProcessCameraProvider under its shrunk name (see futures.CameraProviderHolder).
package H;

import camerabind.CameraProvider;

public final class CameraProviderFuture extends futures.CameraProviderHolder {
    public CameraProviderFuture(CameraProvider provider) {
        super(provider);
    }
}
