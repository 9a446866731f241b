// Stand-in for the shrunk library internal X0.e_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package X0;

public class e_2 {
}
