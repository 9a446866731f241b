// Stand-in for CameraX's MutableOptionsBundle (internals): use-case settings by key.
package E;

import java.util.LinkedHashMap;

public final class SettingsMap extends LinkedHashMap<SettingKey, Object> {
}
