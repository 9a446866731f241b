// Stand-in for the shrunk library internal settings.SettingsTransform, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package settings;

public class SettingsTransform {
    public settings.CrashSettings buildFromJson(crashsettings.SettingsClock p0, org.json.JSONObject p1) {
        return null;
    }
}
