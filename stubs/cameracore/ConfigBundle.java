// Stand-in for CameraX's OptionsBundle (internals): a fixed copy of the preview settings.
package cameracore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigBundle {
    public final Map<String, Object> options;

    private ConfigBundle(Map<String, Object> options) {
        this.options = options;
    }

    public static ConfigBundle from(MutableConfig config) {
        return new ConfigBundle(Collections.unmodifiableMap(new LinkedHashMap<>(config)));
    }
}
