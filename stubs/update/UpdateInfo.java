// Stand-in for Play in-app update's AppUpdateInfo. No store is reached, so the installed version is the
// latest: availability is 1 (no update available) and no update flow has an intent.
package update;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final int availability;
    public boolean flowStarted;

    public UpdateInfo(int availability) {
        this.availability = availability;
    }

    public PendingIntent pendingIntentFor(UpdateOptions options) {
        return null;
    }
}
