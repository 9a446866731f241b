/*
 * When the ping phase ends, this coroutine body writes the average ping, formatted with the
 * fragment's decimalFormat, into the ping text. invoke makes a new instance tied to the supplied
 * continuation, runs invokeSuspend at once and returns unit. It writes to a view, so it must run
 * on the UI thread while the fragment's binding exists.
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
import measure.PingTest2;
import app.config.ConfigManager;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestFragment;

public final class PingFinishFragmentJob extends SuspendLambda2 implements BiCallback {
    public final SpeedTestFragment fragment;
    public final PingTest2 pingResult;

    public PingFinishFragmentJob(SpeedTestFragment speedTestFragment, PingTest2 pingTest2, ResumeHandle continuation) {
        super(2, continuation);
        this.fragment = speedTestFragment;
        this.pingResult = pingTest2;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        PingFinishFragmentJob pingFinishFragmentJob = new PingFinishFragmentJob(this.fragment, this.pingResult, continuation);
        return pingFinishFragmentJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is dropped; only the continuation is kept by the new instance.
        PingFinishFragmentJob create = (PingFinishFragmentJob) create((TaskScope) obj, (ResumeHandle) obj2);
        VoidValue unit = VoidValue.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        Log.d("SpeedTestFragment", "startSpeedTest: ping update complete");
        ConfigManager configManager = this.fragment.viewBinding;
        // If the binding is null, for example after the fragment's view is destroyed, the job
        // throws and nothing is written.
        if (configManager == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Shows averagePing, not the last sample, so the final text summarises the whole ping run.
        configManager.pingText.setText(this.fragment.decimalFormat.format(this.pingResult.averagePing));
        return VoidValue.INSTANCE;
    }
}
