// Stand-in for the shrunk library internal androidx.lifecycle.p_2 (a lifecycle), reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package androidx.lifecycle;

public class p_2 {
    public void a(Object observer) {
    }

    public void b(Object observer) {
    }
}
