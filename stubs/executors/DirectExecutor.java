// Stand-in for the shrunk library internal executors.DirectExecutor, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package executors;

public class DirectExecutor {
}
