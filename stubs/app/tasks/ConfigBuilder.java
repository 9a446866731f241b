// Stand-in for CameraX's Preview.Builder (internals) under the name the code gives it: it holds the settings.
package app.tasks;

import cameracore.MutableConfig;

public final class ConfigBuilder {
    public final Object config = new MutableConfig();

    public ConfigBuilder(int kind) {
    }
}
