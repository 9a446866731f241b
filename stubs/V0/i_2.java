// Stand-in for the shrunk library internal V0.i_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package V0;

import android.os.Bundle;

public class i_2 {
    public i_2(Bundle state) {
    }
}
