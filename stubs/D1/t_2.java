// Stand-in for the shrunk library internal D1.t_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package D1;

import android.content.Context;

public class t_2 {
    public Context a;
    public C1.a_2 b;
    public WorkDatabase c;
    public Object e;
}
