// Stand-in for the shrunk library internal wrapper.ContextHandle, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package wrapper;

public class ContextHandle {
    public ContextHandle() {
    }

    public ContextHandle(Object p0) {
    }
}
