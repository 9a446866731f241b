// Stand-in for the shrunk library internal binder.BaseProxy, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package binder;

public class BaseProxy {
}
