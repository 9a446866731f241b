// Stand-in for the shrunk library internal Y4.Q4_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package Y4;

public class Q4_2 {
    public static void a(D1.WorkDatabase database, C1.a_2 executor, D1.p_2 continuation) {
    }
}
