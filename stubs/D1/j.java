// Stand-in for the shrunk library internal D1.j, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package D1;

public class j {
    public static void b(C1.a_2 executor, WorkDatabase database, Object schedulers) {
    }
}
