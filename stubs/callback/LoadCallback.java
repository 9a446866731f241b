// Stand-in for the shrunk library internal callback.LoadCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package callback;

public class LoadCallback {
}
