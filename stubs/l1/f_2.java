// Stand-in for the shrunk library internal l1.f_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package l1;

public class f_2 implements androidx.lifecycle.w_2 {
    @Override
    public androidx.lifecycle.p_2 getLifecycle() {
        return null;
    }
}
