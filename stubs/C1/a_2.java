// Stand-in for the shrunk library internal C1.a_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package C1;

public class a_2 {
}
