// Stand-in for the shrunk library internal Z4.p_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package Z4;

import android.os.Bundle;

import java.util.ArrayList;

public class p_2 {
    public static ArrayList b(Bundle bundle, String key) {
        return null;
    }
}
