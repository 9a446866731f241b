/*
 * Activity version of the live upload update. It formats the current upload rate once, puts it in
 * the activity's upload text, parses the same string into the speed gauge's progress, reapplies
 * the gauge background value and labels the gauge upload. invoke builds a new instance bound to
 * the supplied continuation and runs it straight away, returning unit. Each step re-reads the
 * activity's binding and throws if it is null, so the job must run on the UI thread once the
 * binding exists.
 */
package app.speedtest;

import ads.ResultUtils;

import android.util.Log;

import com.farimarwat.supergaugeview.SuperGaugeView;

import app.functional.BiCallback;
import coroutines.ResumeHandle;
import scopes.TaskScope;
import base.VoidValue;
import lambdas.SuspendLambda2;
import support.NullChecks;
import measure.UploadTest;
import app.binding.ActivitySpeedTestBinding;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity;

public final class UploadUpdateJob extends SuspendLambda2 implements BiCallback {
    public final SpeedTestActivity activity;
    public final UploadTest uploadResult;

    public UploadUpdateJob(SpeedTestActivity speedTestActivity, UploadTest uploadTest, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = speedTestActivity;
        this.uploadResult = uploadTest;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        UploadUpdateJob uploadUpdateJob = new UploadUpdateJob(this.activity, this.uploadResult, continuation);
        return uploadUpdateJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the continuation is carried into the new instance; the scope is not used.
        UploadUpdateJob create = (UploadUpdateJob) create((TaskScope) obj, (ResumeHandle) obj2);
        VoidValue unit = VoidValue.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        // Sharing one formatted string keeps the text and the gauge on the same rounded value; the
        // rate comes from the method currentRate().
        String strFormat = this.activity.decimalFormat.format(this.uploadResult.currentRate());
        ActivitySpeedTestBinding activitySpeedTestBinding = this.activity.viewBinding;
        if (activitySpeedTestBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        activitySpeedTestBinding.uploadSpeedText.setText(strFormat);
        ActivitySpeedTestBinding activitySpeedTestBinding2 = this.activity.viewBinding;
        if (activitySpeedTestBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        NullChecks.checkNotNull(strFormat);
        // parseFloat accepts only a plain number with '.' as the decimal separator and no
        // grouping, so decimalFormat must produce that; e.g. "15.3" becomes 15.3f.
        activitySpeedTestBinding2.speedGauge.setProgress(Float.parseFloat(strFormat));
        Log.d("SpeedTestActivity", "startSpeedTest:  upload test update");
        ActivitySpeedTestBinding activitySpeedTestBinding3 = this.activity.viewBinding;
        if (activitySpeedTestBinding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        SuperGaugeView superGaugeView = activitySpeedTestBinding3.speedGauge;
        // Applied on every sample so the gauge keeps this setting even if an earlier phase changed
        // it.
        superGaugeView.setProgressBackground(10);
        ActivitySpeedTestBinding activitySpeedTestBinding4 = this.activity.viewBinding;
        if (activitySpeedTestBinding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Setting the label each time makes the gauge read upload from the first upload sample
        // onward.
        String string = this.activity.getString(R.string.upload);
        NullChecks.checkNotNullValue(string, "getString(...)");
        activitySpeedTestBinding4.speedGauge.setGaugeText(string);
        return VoidValue.INSTANCE;
    }
}
