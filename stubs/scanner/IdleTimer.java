// Stands in for zxing-android-embedded's InactivityTimer (served, but final) under the name scanner.IdleTimer
// (read by app.tasks.CaptureController): each call is handed on.
package scanner;

import android.content.Context;

import com.google.zxing.client.android.InactivityTimer;

public final class IdleTimer {
    private final InactivityTimer timer;

    public IdleTimer(Context context, Runnable callback) {
        this.timer = new InactivityTimer(context, callback);
    }

    public void cancel() {
        timer.cancel();
    }
}
