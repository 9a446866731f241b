// Stand-in for the shrunk library internal app.overlay.OverlayController, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.overlay;

public class OverlayController {
    public Object token;

    public Object dispatchEvent(Object p0, Object p1, Object p2) {
        return null;
    }

    public Object payload;

    public Object active;

    public Object dispatchEvent(Object p0, Object p1) {
        return null;
    }
}
