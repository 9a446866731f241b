// Stand-in for the shrunk library internal app.profile.DiagnosticsCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.profile;

public interface DiagnosticsCallback {
    void onDiagnosticReceived();
}
