// Stand-in for the shrunk library internal Q0.a_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package Q0;

public class a_2 {
    public a_2(Object target, int kind) {
    }
}
