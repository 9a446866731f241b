/*
 * Stores a kind, a root and a nested binding. bind gives kind 0 with a null nested binding, so
 * callers that read bindings must expect null.
 */
package binding;

/**
 * A screen's binding: its root view and the binding of the content inside it.
 */
public final class SessionHolder {
    public final int kind;
    public final Object root;
    public final Object bindings;

    public SessionHolder(int kind, Object root, Object bindings) {
        this.kind = kind;
        this.root = root;
        this.bindings = bindings;
    }

    /** The binding of a layout that holds only its root. */
    public static SessionHolder bind(android.view.View root) {
        return new SessionHolder(0, root, null);
    }
}
