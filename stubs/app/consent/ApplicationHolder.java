// Stand-in for the shrunk library internal app.consent.ApplicationHolder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.consent;

public class ApplicationHolder {
    public android.app.Application application;
}
