// Stand-in for the shrunk library internal M1.a_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package M1;

public class a_2 {
    public static String a;

    public static boolean a(D1.p_2 continuation) {
        return false;
    }
}
