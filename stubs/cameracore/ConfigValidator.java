// Stand-in for CameraX's use-case config validation (internals); the preview settings need none.
package cameracore;

public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static void validate(PreviewConfig config) {
    }
}
