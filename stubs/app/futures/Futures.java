// Stand-in for the shrunk library internal app.futures.Futures, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.futures;

import app.concurrent.ListenableFuture;

public class Futures {
    public static ListenableFuture immediateFuture(Object value) {
        return new ListenableFuture();
    }
}
