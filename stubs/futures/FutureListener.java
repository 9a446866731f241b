// Stand-in for the shrunk library internal futures.FutureListener, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package futures;

public interface FutureListener {
    void onResult(Void result);

    void onSessionFailure(Throwable error);
}
