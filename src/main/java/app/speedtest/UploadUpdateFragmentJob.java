/*
 * Pushes one live upload sample to the fragment's views. The current rate is formatted once, shown
 * in the upload text, and parsed back to a float for the speed gauge. The gauge then gets its
 * background value reapplied and is labelled upload. invoke makes a fresh instance for the given
 * continuation and runs it at once. Every view access re-reads the fragment's binding and throws
 * if it is null, so the job must run on the UI thread while the fragment's view exists.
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
import app.config.ConfigManager;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestFragment;

public final class UploadUpdateFragmentJob extends SuspendLambda2 implements BiCallback {
    public final SpeedTestFragment fragment;
    public final UploadTest uploadResult;

    public UploadUpdateFragmentJob(SpeedTestFragment speedTestFragment, UploadTest uploadTest, ResumeHandle continuation) {
        super(2, continuation);
        this.fragment = speedTestFragment;
        this.uploadResult = uploadTest;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        UploadUpdateFragmentJob uploadUpdateFragmentJob = new UploadUpdateFragmentJob(this.fragment, this.uploadResult, continuation);
        return uploadUpdateFragmentJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is ignored; only the continuation is kept.
        UploadUpdateFragmentJob create = (UploadUpdateFragmentJob) create((TaskScope) obj, (ResumeHandle) obj2);
        VoidValue unit = VoidValue.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        // Unlike download, the upload rate is read through the method currentRate(); the one
        // formatted string is shared by the text and the gauge.
        String strFormat = this.fragment.decimalFormat.format(this.uploadResult.currentRate());
        ConfigManager configManager = this.fragment.viewBinding;
        if (configManager == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        configManager.uploadSpeedText.setText(strFormat);
        ConfigManager configManager2 = this.fragment.viewBinding;
        if (configManager2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        NullChecks.checkNotNull(strFormat);
        // parseFloat works only if the text is a plain number with '.' as the decimal separator
        // and no grouping, e.g. "8.06" becomes 8.06f; otherwise it throws NumberFormatException.
        configManager2.speedGauge.setProgress(Float.parseFloat(strFormat));
        Log.d("SpeedTestFragment", "startSpeedTest:  upload test update");
        ConfigManager configManager3 = this.fragment.viewBinding;
        if (configManager3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        SuperGaugeView superGaugeView = configManager3.speedGauge;
        // Set again on every sample so the gauge keeps this value whatever another phase set.
        superGaugeView.setProgressBackground(10);
        ConfigManager configManager4 = this.fragment.viewBinding;
        if (configManager4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Relabelling each time switches the gauge from download to upload on the first upload
        // sample.
        String string = this.fragment.getString(R.string.upload);
        NullChecks.checkNotNullValue(string, "getString(...)");
        configManager4.speedGauge.setGaugeText(string);
        return VoidValue.INSTANCE;
    }
}
