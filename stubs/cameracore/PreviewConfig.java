// Stand-in for CameraX's PreviewConfig (internals).
package cameracore;

public final class PreviewConfig {
    public final ConfigBundle bundle;

    public PreviewConfig(ConfigBundle bundle) {
        this.bundle = bundle;
    }
}
