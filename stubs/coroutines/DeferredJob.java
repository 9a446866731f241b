// Stand-in for the shrunk library internal coroutines.DeferredJob, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package coroutines;

public class DeferredJob extends JobHandle {
}
