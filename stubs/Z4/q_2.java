// Stand-in for the shrunk library internal Z4.q_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package Z4;

public class q_2 {
    public static void a(String key) {
    }
}
