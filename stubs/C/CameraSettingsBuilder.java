// Stand-in for CameraX's ImageAnalysis.Builder (internals): the settings the use case is built from.
package C;

import E.SettingsMap;

public final class CameraSettingsBuilder {
    public final SettingsMap settings = new SettingsMap();

    public CameraSettingsBuilder(int kind) {
    }
}
