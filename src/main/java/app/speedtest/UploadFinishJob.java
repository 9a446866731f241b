/*
 * Activity counterpart of the upload-finish job: it writes the formatted final upload rate into
 * the activity's upload speed text. invoke creates a new instance tied to the given continuation,
 * runs its body immediately and returns unit. It updates a view, so it must run on the UI thread
 * after the activity's binding is set.
 */
package app.speedtest;

import ads.ResultUtils;

import android.util.Log;

import app.functional.BiCallback;
import coroutines.ResumeHandle;
import scopes.TaskScope;
import base.VoidValue;
import lambdas.SuspendLambda2;
import support.NullChecks;
import measure.UploadTest;
import app.binding.ActivitySpeedTestBinding;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity;

public final class UploadFinishJob extends SuspendLambda2 implements BiCallback {
    public final SpeedTestActivity activity;
    public final UploadTest uploadResult;

    public UploadFinishJob(SpeedTestActivity speedTestActivity, UploadTest uploadTest, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = speedTestActivity;
        this.uploadResult = uploadTest;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        UploadFinishJob uploadFinishJob = new UploadFinishJob(this.activity, this.uploadResult, continuation);
        return uploadFinishJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the continuation is passed on; the scope argument goes unused.
        UploadFinishJob create = (UploadFinishJob) create((TaskScope) obj, (ResumeHandle) obj2);
        VoidValue unit = VoidValue.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        Log.d("SpeedTestActivity", "startSpeedTest:  upload test finish");
        ActivitySpeedTestBinding activitySpeedTestBinding = this.activity.viewBinding;
        // If the activity has no binding yet, or no longer has one, the job throws instead of
        // writing text.
        if (activitySpeedTestBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // finalRate() supplies the settled figure, so this text replaces the last live value shown
        // by the update job.
        activitySpeedTestBinding.uploadSpeedText.setText(this.activity.decimalFormat.format(this.uploadResult.finalRate()));
        return VoidValue.INSTANCE;
    }
}
