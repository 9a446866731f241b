// Stand-in for the shrunk library internal settings.SettingsTransform, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package settings;

public class SettingsTransform {
    public Object buildFromJson(Object p0, Object p1) {
        return null;
    }
}
