/*
 * Uses the same create-then-run pattern as the other coroutine blocks: invoke builds a new
 * instance bound to the given continuation, runs invokeSuspend with Unit and returns Unit. Unlike
 * the gauge block, it changes only pingText and leaves the speed gauge as it is.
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
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity;

/**
 * Coroutine body that runs once ping has finished and writes the final averagePing to pingText.
 */
public final class PingTextCoroutine extends SuspendBlock implements BiCallback {
    public final SpeedTestActivity activity;
    public final PingTest2 result;

    public PingTextCoroutine(SpeedTestActivity activity, PingTest2 result, CoroutineContinuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // value is ignored; the new instance shares activity and result with this one.
        return new PingTextCoroutine(this.activity, this.result, continuation);
    }

    @Override
    final public Object invoke(Object p1, Object p2) {
        PingTextCoroutine pingTextCoroutine = (PingTextCoroutine) create(p1, (CoroutineContinuation) p2);
        UnitValue unit = UnitValue.INSTANCE;
        pingTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result); // rethrows a failed previous result
        Log.d("SpeedTestActivity", "startSpeedTest: ping update complete");
        SpeedTestActivity activity;
        DecimalFormat decimalFormat;
        String pingValue;
        TextView textView;
        ActivitySpeedTestBinding binding;

        activity = this.activity;
        decimalFormat = activity.decimalFormat;
        double averagePing = this.result.averagePing;
        // decimalFormat is used before the binding is checked, so a null format throws a
        // NullPointerException even when the binding exists.
        pingValue = decimalFormat.format(averagePing);
        binding = activity.viewBinding;
        if (binding != null) {
            textView = binding.pingText;
            textView.setText(pingValue);
            return UnitValue.INSTANCE;
        } else {
            // If throwUninitialized returns, throw null raises a NullPointerException, so a
            // missing binding never returns normally.
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }
}
