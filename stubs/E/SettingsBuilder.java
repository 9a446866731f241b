// Stand-in for CameraX's OptionsBundle.from (internals): a fixed copy of the settings.
package E;

public final class SettingsBuilder {
    private SettingsBuilder() {
    }

    public static SettingsMap build(SettingsMap settings) {
        SettingsMap copy = new SettingsMap();
        copy.putAll(settings);
        return copy;
    }
}
