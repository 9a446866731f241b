// Stand-in for the shrunk library internal crashsettings.DefaultSettingsTransform, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package crashsettings;

public class DefaultSettingsTransform extends settings.SettingsTransform {
    public DefaultSettingsTransform() {
    }

    public DefaultSettingsTransform(int p0) {
    }
}
