// Stand-in for the shrunk library internal Y4.J5_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package Y4;

public class J5_2 {
    public static Object a(androidx.lifecycle.l0_2 store) {
        return null;
    }
}
