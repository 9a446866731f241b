// Stand-in for the shrunk library internal settings.AppSettingsData, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package settings;

public class AppSettingsData {
}
