// Stand-in for CameraX's ImageAnalysisConfig (internals): the settings of the analysis use case.
package E;

public final class CameraConfigHolder {
    /** The frame back-pressure strategy; 0 keeps only the latest frame. */
    public static final SettingKey CAMERA_SELECTOR = new SettingKey("camerax.core.imageAnalysis.backpressureStrategy");

    public final SettingsMap settings;

    public CameraConfigHolder(SettingsMap settings) {
        this.settings = settings;
    }
}
