/*
 * Coroutine body that, when a download measurement ends, writes the formatted final rate into the
 * fragment's download speed text. invoke builds a fresh instance bound to the given continuation,
 * runs invokeSuspend straight away and returns the unit value. Because it writes to a view, it
 * must run on the UI thread while the fragment's view binding exists.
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
import measure.DownloadTest;
import app.config.ConfigManager;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestFragment;

public final class DownloadFinishFragmentJob extends SuspendLambda2 implements BiCallback {
    public final DownloadTest downloadResult;
    public final SpeedTestFragment fragment;

    public DownloadFinishFragmentJob(SpeedTestFragment speedTestFragment, DownloadTest downloadTest, ResumeHandle continuation) {
        super(2, continuation);
        this.fragment = speedTestFragment;
        this.downloadResult = downloadTest;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        // The scope argument is not used; only the continuation is carried into the new instance.
        DownloadFinishFragmentJob downloadFinishFragmentJob = new DownloadFinishFragmentJob(this.fragment, this.downloadResult, continuation);
        return downloadFinishFragmentJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadFinishFragmentJob create = (DownloadFinishFragmentJob) create((TaskScope) obj, (ResumeHandle) obj2);
        VoidValue unit = VoidValue.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        Log.d("SpeedTestFragment", "startSpeedTest:  download test finish ");
        ConfigManager configManager = this.fragment.viewBinding;
        // With no binding, for instance once the fragment's view is gone, the job throws here
        // instead of writing text.
        if (configManager == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Uses finalRate() rather than the live currentRate, so the text shows the settled result,
        // formatted with the fragment's shared decimalFormat.
        configManager.downloadSpeedText.setText(this.fragment.decimalFormat.format(this.downloadResult.finalRate()));
        return VoidValue.INSTANCE;
    }
}
