/*
 * Activity counterpart of the fragment download-update job. For each live sample it formats the
 * current download rate, shows it in the activity's download text, parses the same string to drive
 * the speed gauge, reapplies the gauge background value and sets the download label. invoke
 * creates a new instance tied to the supplied continuation and runs its body immediately,
 * returning unit. Each view access re-reads the activity's binding and stops with an exception if
 * it is null, so this must run on the UI thread after the binding is set.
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
import measure.DownloadTest;
import app.binding.ActivitySpeedTestBinding;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity;

public final class DownloadUpdateJob extends SuspendLambda2 implements BiCallback {
    public final SpeedTestActivity activity;
    public final DownloadTest downloadResult;

    public DownloadUpdateJob(SpeedTestActivity activity, DownloadTest downloadTest, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = activity;
        this.downloadResult = downloadTest;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        // Only the continuation is passed on; the first argument is not used.
        DownloadUpdateJob downloadUpdateJob = new DownloadUpdateJob(this.activity, this.downloadResult, continuation);
        return downloadUpdateJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadUpdateJob create = (DownloadUpdateJob) create((TaskScope) obj, (ResumeHandle) obj2);
        VoidValue unit = VoidValue.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        // One formatted string feeds both the text and the gauge, so the two never disagree about
        // rounding.
        String strFormat = this.activity.decimalFormat.format(this.downloadResult.currentRate);
        ActivitySpeedTestBinding activitySpeedTestBinding = this.activity.viewBinding;
        // A null binding means the activity's views are not set up; the job throws rather than
        // writing anywhere.
        if (activitySpeedTestBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        activitySpeedTestBinding.downloadSpeedText.setText(strFormat);
        ActivitySpeedTestBinding activitySpeedTestBinding2 = this.activity.viewBinding;
        if (activitySpeedTestBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        NullChecks.checkNotNull(strFormat);
        // parseFloat accepts only a plain number with '.' as the decimal separator and no
        // grouping, so decimalFormat must produce that. For example, "12.5" becomes 12.5f; any
        // other shape throws NumberFormatException.
        activitySpeedTestBinding2.speedGauge.setProgress(Float.parseFloat(strFormat));
        Log.d("SpeedTestActivity", "startSpeedTest:  download test update ");
        ActivitySpeedTestBinding activitySpeedTestBinding3 = this.activity.viewBinding;
        if (activitySpeedTestBinding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        SuperGaugeView superGaugeView = activitySpeedTestBinding3.speedGauge;
        // Set on every sample, not once, so the gauge keeps this value even if another update
        // changed it.
        superGaugeView.setProgressBackground(10);
        ActivitySpeedTestBinding activitySpeedTestBinding4 = this.activity.viewBinding;
        if (activitySpeedTestBinding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Reapplying the label each time keeps the gauge marked as download throughout the
        // download phase.
        String string = this.activity.getString(R.string.download);
        NullChecks.checkNotNullValue(string, "getString(...)");
        activitySpeedTestBinding4.speedGauge.setGaugeText(string);
        return VoidValue.INSTANCE;
    }
}
