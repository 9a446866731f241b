/*
 * Coroutine block that runs after the download measurement ends and writes its final rate,
 * formatted with the activity's decimalFormat, into the download speed text of the
 * SpeedTestActivity view binding. invoke builds a fresh instance through create with the given
 * continuation and runs its body at once with Unit. Each call therefore starts from the captured
 * activity and result. The body either updates the text and returns Unit, or fails when the
 * binding is not set.
 */
package app.speedtest;

import kotlin.ResultKt;

import android.util.Log;
import android.widget.TextView;

import app.checks.NullChecks;
import coroutines.context.CoroutineContinuation;
import app.runtime.UnitValue;
import app.coroutines.lambda.SuspendBlock;
import app.binding.ActivitySpeedTestBinding;
import app.functional.BiCallback;
import measure.DownloadTest;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity;

public final class DownloadTextCoroutine extends SuspendBlock implements BiCallback {
    public final SpeedTestActivity activity;
    public final DownloadTest result;

    public DownloadTextCoroutine(SpeedTestActivity activity, DownloadTest result, CoroutineContinuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // value is ignored; the copy carries the same activity and result but the new
        // continuation.
        return new DownloadTextCoroutine(this.activity, this.result, continuation);
    }

    @Override
    final public Object invoke(Object p1, Object p2) {
        DownloadTextCoroutine downloadTextCoroutine = (DownloadTextCoroutine) create(p1, (CoroutineContinuation) p2);
        UnitValue unit = UnitValue.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and Unit is returned either way.
        downloadTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result); // rethrows a failed previous result
        Log.d("SpeedTestActivity", "startSpeedTest:  download test finish ");
        SpeedTestActivity activity;
        ActivitySpeedTestBinding binding;
        TextView textView;

        activity = this.activity;
        binding = activity.viewBinding;
        if (binding != null) {
            // finalRate() is read only once the binding is known to exist, so nothing is formatted
            // for a missing binding.
            String speedText = activity.decimalFormat.format(this.result.finalRate());
            textView = binding.downloadSpeedText;
            textView.setText(speedText);
            return UnitValue.INSTANCE;
        } else {
            // If throwUninitialized returns, throw null raises a NullPointerException, so this
            // branch never returns normally.
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }
}
