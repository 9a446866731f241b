// Stand-in for the shrunk library internal coroutines.CompletionHandlerAdapter, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package coroutines;

public class CompletionHandlerAdapter {
    public CompletionHandlerAdapter() {
    }

    public CompletionHandlerAdapter(Object p0, int p1) {
    }
}
