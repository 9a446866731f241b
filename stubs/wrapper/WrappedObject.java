// Stand-in for the shrunk library internal wrapper.WrappedObject, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package wrapper;

public class WrappedObject {
}
