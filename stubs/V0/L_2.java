// Stand-in for the shrunk library internal V0.L_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package V0;

public class L_2 {
    public void a(Object navigator) {
    }
}
