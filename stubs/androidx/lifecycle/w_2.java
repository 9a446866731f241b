// Stand-in for the shrunk library internal androidx.lifecycle.w_2 (a lifecycle owner), reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package androidx.lifecycle;

public interface w_2 {
    p_2 getLifecycle();
}
