// Stand-in for the shrunk library internal StrictMode.ThreadPolicy, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package StrictMode;

public class ThreadPolicy {
}
