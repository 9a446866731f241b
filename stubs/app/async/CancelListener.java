// Stand-in for the shrunk library internal app.async.CancelListener, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.async;

public class CancelListener {
    public Object onCanceled() {
        return null;
    }
}
