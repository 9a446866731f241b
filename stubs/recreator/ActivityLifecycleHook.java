// Stand-in for AndroidX core's activity recreator lifecycle hook, reached only by the recreate branch of
// app.ads3.ActivityRecreateTask, which the app never constructs: the called members, plain bodies.
package recreator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleHook implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;

    public ActivityLifecycleHook(Activity activity) {
        this.activity = activity;
    }

    /**
     * Every callback is empty here, whereas the AndroidX recreator's hook tracks its own activity
     * through these calls.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
