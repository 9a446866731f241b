// Stand-in for the shrunk library internal app.settings.ContextModule, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.settings;

public class ContextModule {
    public android.content.Context context;
}
