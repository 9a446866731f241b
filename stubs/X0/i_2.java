// Stand-in for the shrunk library internal X0.i_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package X0;

import android.content.Context;

public class i_2 {
    public i_2(Context context, androidx.fragment.app.l0_2 fragmentManager, int containerId) {
    }
}
