// Stand-in for the shrunk library internal app.settings.SettingsStore, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.settings;

public class SettingsStore {
    public SettingsStore() {
    }

    public SettingsStore(Object p0) {
    }
}
