// Stand-in for the shrunk library internal app.consent.ConsentConfig, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.consent;

public class ConsentConfig {
    public ConsentConfig() {
    }

    public ConsentConfig(Object p0) {
    }
}
