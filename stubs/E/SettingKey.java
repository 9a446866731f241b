// Stand-in for CameraX's Config.Option (internals): the name of one use-case setting.
package E;

public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }
}
