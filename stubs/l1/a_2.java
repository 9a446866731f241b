// Stand-in for the shrunk library internal l1.a_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package l1;

public class a_2 {
    public a_2(f_2 owner) {
    }
}
