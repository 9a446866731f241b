/*
 * After the upload phase ends, this coroutine body writes the formatted final upload rate into the
 * fragment's upload speed text. invoke builds a new instance for the given continuation, runs
 * invokeSuspend immediately and returns unit. Because it changes a view, it has to run on the UI
 * thread while the fragment's binding is present.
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
import app.config.ConfigManager;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestFragment;

public final class UploadFinishFragmentJob extends SuspendLambda2 implements BiCallback {
    public final SpeedTestFragment fragment;
    public final UploadTest uploadResult;

    public UploadFinishFragmentJob(SpeedTestFragment speedTestFragment, UploadTest uploadTest, ResumeHandle continuation) {
        super(2, continuation);
        this.fragment = speedTestFragment;
        this.uploadResult = uploadTest;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        UploadFinishFragmentJob uploadFinishFragmentJob = new UploadFinishFragmentJob(this.fragment, this.uploadResult, continuation);
        return uploadFinishFragmentJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope passed in is ignored; only the continuation reaches the new instance.
        UploadFinishFragmentJob create = (UploadFinishFragmentJob) create((TaskScope) obj, (ResumeHandle) obj2);
        VoidValue unit = VoidValue.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        Log.d("SpeedTestFragment", "startSpeedTest:  upload test finish");
        ConfigManager configManager = this.fragment.viewBinding;
        // A null binding stops the job with an exception before any text is written.
        if (configManager == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // finalRate() gives the settled upload result rather than the last live sample, and
        // decimalFormat sets how many digits appear.
        configManager.uploadSpeedText.setText(this.fragment.decimalFormat.format(this.uploadResult.finalRate()));
        return VoidValue.INSTANCE;
    }
}
