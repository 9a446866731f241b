/*
 * Shows one live ping sample on the fragment's views. It first labels the gauge as ping, then
 * writes the formatted current ping into the ping text, then parses that formatted value to set
 * the gauge progress, and finally reapplies the gauge background value. invoke creates a fresh
 * instance for the given continuation and runs it straight away. Each view step re-reads the
 * binding and throws if it is null, so the job must run on the UI thread while the fragment's view
 * exists.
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
import measure.PingTest2;
import app.config.ConfigManager;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestFragment;

public final class PingUpdateFragmentJob extends SuspendLambda2 implements BiCallback {
    public final SpeedTestFragment fragment;
    public final PingTest2 pingResult;

    public PingUpdateFragmentJob(SpeedTestFragment speedTestFragment, PingTest2 pingTest2, ResumeHandle continuation) {
        super(2, continuation);
        this.fragment = speedTestFragment;
        this.pingResult = pingTest2;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        PingUpdateFragmentJob pingUpdateFragmentJob = new PingUpdateFragmentJob(this.fragment, this.pingResult, continuation);
        return pingUpdateFragmentJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument, the scope, is not used; the continuation is all that is carried
        // over.
        PingUpdateFragmentJob create = (PingUpdateFragmentJob) create((TaskScope) obj, (ResumeHandle) obj2);
        VoidValue unit = VoidValue.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        ConfigManager configManager = this.fragment.viewBinding;
        if (configManager == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        SuperGaugeView superGaugeView = configManager.speedGauge;
        // The label is set before any number is shown, so the gauge switches to ping as soon as
        // the first sample arrives.
        String string = this.fragment.getString(R.string.ping);
        NullChecks.checkNotNullValue(string, "getString(...)");
        superGaugeView.setGaugeText(string);
        Log.d("SpeedTestFragment", "startSpeedTest: ping update");
        PingTest2 pingTest2 = this.pingResult;
        ConfigManager configManager2 = this.fragment.viewBinding;
        if (configManager2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // currentPing is the latest sample, unlike averagePing, which the finish job shows.
        configManager2.pingText.setText(this.fragment.decimalFormat.format(pingTest2.currentPing));
        ConfigManager configManager3 = this.fragment.viewBinding;
        if (configManager3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        NullChecks.checkNotNull(this.fragment.decimalFormat.format(pingTest2.currentPing));
        // Formats currentPing again rather than reusing the earlier string; both calls give the
        // same text, so the gauge matches the label. Float.parseFloat needs '.' as the decimal
        // separator and no grouping, e.g. "23.4" becomes 23.4f.
        configManager3.speedGauge.setProgress(Float.parseFloat(this.fragment.decimalFormat.format(pingTest2.currentPing)));
        ConfigManager configManager4 = this.fragment.viewBinding;
        if (configManager4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        SuperGaugeView superGaugeView2 = configManager4.speedGauge;
        // Reapplied with each sample so the gauge keeps this background value whichever phase set
        // it last.
        superGaugeView2.setProgressBackground(10);
        return VoidValue.INSTANCE;
    }
}
