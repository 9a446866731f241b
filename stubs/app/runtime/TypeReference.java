// Stand-in for the shrunk library internal app.runtime.TypeReference, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.runtime;

public class TypeReference {
    public Object getQualifiedName() {
        return null;
    }
}
