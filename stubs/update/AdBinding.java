// Stand-in for Play in-app update's AppUpdateManager under the name update.AdBinding. It reaches no store:
// the update info says no update is available, so no update flow starts; the install-state listeners it
// keeps never hear of a download.
package update;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class AdBinding {
    public final Context context;
    public final UpdateService service = new UpdateService();
    public final playcore.UpdateListenerRegistry listenerRegistry = new playcore.UpdateListenerRegistry();

    public AdBinding(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<UpdateInfo> getAppUpdateInfo() {
        return new Task<>(new UpdateInfo(1));
    }

    public boolean startUpdate(UpdateInfo info, Activity activity, UpdateOptions options) {
        // Always false, as pendingIntentFor returns null, and the activity goes unused.
        return info.pendingIntentFor(options) != null;
    }
}
