// Stand-in for the future of CameraX's ProcessCameraProvider: the stand-in provider is ready at once.
package futures;

import camerabind.CameraProvider;

import java.util.concurrent.Executor;

public class CameraProviderHolder {
    private final CameraProvider provider;

    public CameraProviderHolder(CameraProvider provider) {
        this.provider = provider;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public Object get() {
        return provider;
    }
}
