// Stand-in for the shrunk library internal G1.f_2, reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package G1;

import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;

public class f_2 {
    public static String f;

    public static ArrayList e(Context context, JobScheduler scheduler) {
        return null;
    }

    public static void d(JobScheduler scheduler, int id) {
    }
}
