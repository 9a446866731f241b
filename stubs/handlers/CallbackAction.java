// Stand-in for the shrunk library internal handlers.CallbackAction, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package handlers;

public class CallbackAction {
    public CallbackAction() {
    }

    public CallbackAction(int p0, Object p1, Object p2) {
    }
}
