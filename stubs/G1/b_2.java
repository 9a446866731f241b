// Stand-in for the shrunk library internal G1.b_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package G1;

import android.app.job.JobScheduler;
import android.content.Context;

public class b_2 {
    public static JobScheduler b(Context context) {
        return null;
    }
}
