// Stand-in for the shrunk library internal D1.p_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package D1;

import java.util.Set;

public class p_2 {
    public t_2 a;

    public static boolean a(p_2 continuation, Set visited) {
        return false;
    }
}
