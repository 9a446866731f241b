// Stand-in for the shrunk library internal app.futures.FutureCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
