// Stand-in for the shrunk library internal app.consent.ModuleRef, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.consent;

public class ModuleRef {
    public Object value;
}
