// Stand-in for the shrunk library internal app.futures.AsyncFunction, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.futures;

import app.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object input);
}
