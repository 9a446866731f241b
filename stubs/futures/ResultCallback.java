// Stand-in for the shrunk library internal futures.ResultCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package futures;

public interface ResultCallback {
    void onStateChanged(Object result);

    void onError(Throwable error);
}
