// Stand-in for AndroidX core's activity recreator (ActivityRecreator) reflection handles, reached only by
// the recreate branch of app.ads3.ActivityRecreateTask below API 28, which the app never constructs: the
// handles the branch reads, all unset, so it falls back to Activity.recreate.
package recreator;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateReflection {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * AndroidX fills these handles by reflection when its ActivityRecreator class loads. Here
     * nothing assigns them, so each stays null.
     */
    public static Field tokenField;
    public static Field threadField;
    public static Method relaunchMethod;
    public static Object altAccessor;
    public static Field altField;

    private RecreateReflection() {
    }
}
