// Stand-in for CameraX's use-case config validation (internals); these settings need none.
package E;

public final class CameraDefaults {
    private CameraDefaults() {
    }

    public static void setDefaults(CameraConfigHolder config) {
    }
}
