/*
 * Coroutine block that publishes a ping result on SpeedTestActivity. It labels the speed gauge
 * with the ping string resource and writes averagePing, formatted by the activity's decimalFormat,
 * into pingText. It then moves the gauge to that same value and sets its progress background to
 * 10. invoke creates a fresh instance through create and runs the body at once with Unit. Each
 * step re-reads activity.viewBinding, and a null from any read ends in the error path at the
 * bottom.
 */
package app.speedtest;

import kotlin.ResultKt;

import android.util.Log;
import android.widget.TextView;

import java.text.DecimalFormat;

import app.checks.NullChecks;
import coroutines.context.CoroutineContinuation;
import app.runtime.UnitValue;
import app.coroutines.lambda.SuspendBlock;
import app.binding.ActivitySpeedTestBinding;
import app.functional.BiCallback;
import measure.PingTest2;
import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity;

public final class PingGaugeCoroutine extends SuspendBlock implements BiCallback {
    public final SpeedTestActivity activity;
    public final PingTest2 result;

    public PingGaugeCoroutine(SpeedTestActivity activity, PingTest2 result, CoroutineContinuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // value is ignored; only the continuation differs from this instance.
        return new PingGaugeCoroutine(this.activity, this.result, continuation);
    }

    @Override
    final public Object invoke(Object p1, Object p2) {
        PingGaugeCoroutine pingGaugeCoroutine = (PingGaugeCoroutine) create(p1, (CoroutineContinuation) p2);
        UnitValue unit = UnitValue.INSTANCE;
        pingGaugeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result); // rethrows a failed previous result
        SpeedTestActivity activity;
        ActivitySpeedTestBinding binding;
        DecimalFormat decimalFormat;
        String pingValue;
        TextView textView;

        activity = this.activity;
        binding = activity.viewBinding;
        if (binding != null) {
            String gaugeText = activity.getString(R.string.ping);
            // getString never yields null for an existing resource, so this check guards the value
            // handed to setGaugeText.
            NullChecks.checkExpressionValue(gaugeText, "getString(...)");
            binding.speedGauge.setGaugeText(gaugeText);
            Log.d("SpeedTestActivity", "startSpeedTest: ping update");
            decimalFormat = activity.decimalFormat;
            double avgPing = this.result.averagePing;
            // The value is formatted once and used both as the label and as the gauge progress, so
            // the number shown and the needle position agree.
            pingValue = decimalFormat.format(avgPing);
            binding = activity.viewBinding;
            if (binding != null) {
                textView = binding.pingText;
                textView.setText(pingValue);
                binding = activity.viewBinding;
                if (binding != null) {
                    NullChecks.checkNotNullValue(pingValue);
                    // The gauge gets the rounded text rather than averagePing itself, so
                    // decimalFormat's output must be a plain number that parseFloat accepts, or a
                    // NumberFormatException is thrown.
                    float gaugeProgress = Float.parseFloat(pingValue);
                    binding.speedGauge.setProgress(gaugeProgress);
                    binding = activity.viewBinding;
                    if (binding != null) {
                        binding.speedGauge.setProgressBackground(10);
                        return UnitValue.INSTANCE;
                    }
                }
            }
        }

        // Reached when any of the four binding reads is null; if throwUninitialized returns, throw
        // null raises a NullPointerException.
        NullChecks.throwUninitialized("binding");
        throw null;
    }
}
