// Stand-in for the shrunk library internal crashsettings.V3SettingsTransform, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package crashsettings;

public class V3SettingsTransform extends settings.SettingsTransform {
    public V3SettingsTransform() {
    }

    public V3SettingsTransform(int p0) {
    }
}
