// Stand-in for the shrunk library internal Y0.i_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package Y0;

import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public class i_2 {
    public Bundle d;
    public Bundle[] e;
    public final ArrayDeque f = new ArrayDeque();
    public final LinkedHashMap k = new LinkedHashMap();
    public final LinkedHashMap l = new LinkedHashMap();
    public androidx.lifecycle.w_2 m;
    public Object n;
    public X0.e_2 q;
    public V0.L_2 r;

    public void q(Object graph, Bundle startArguments) {
    }
}
