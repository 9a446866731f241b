/*
 * Click handler for SpeedTestActivity with two roles chosen by action. Action 0 starts the speed
 * test by launching runSpeedTestStart in the activity's lifecycle scope, and any other value
 * closes the activity. getLifecycleScope supplies a scope that androidx cancels when the activity
 * is destroyed, so the test job ends with the screen.
 */
package app.speedtest;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLauncher;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity;

public final class SpeedTestClickListener implements View.OnClickListener {
    public final int action;
    public final SpeedTestActivity activity;

    public SpeedTestClickListener(SpeedTestActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    final public void onClick(View view) {
        SpeedTestActivity activity = this.activity;
        switch (action) {
            case 0: {
                // Each click launches a new job; the lambda ignores the scope and passes only the
                // completion on to runSpeedTestStart.
                CoroutineLauncher.launch(
                        LifecycleOwnerKt.getLifecycleScope(activity),
                        null,
                        null,
                        (scope, completion) -> SpeedTestStartJobKt.runSpeedTestStart(activity, (kotlin.coroutines.Continuation) completion),
                        3);
                break;
            }

            default: {
                activity.finish();
            }
        }
    }
}
