package app.speedtest;

import app.ads.TaskRunnable;

import java.text.DecimalFormat;

import measure.PingTest2;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity;

/**
 * Both actions write to statusText, so the last one run wins. Action 0 shows the final averagePing;
 * any other value shows averagePing so far. holder.payload must be a SpeedTestMainActivity, or the
 * cast throws.
 */
public final class PingUpdateRunnable implements Runnable {
    public final TaskRunnable holder;
    public final DecimalFormat format;
    public final PingTest2 result;
    public final int action;

    public PingUpdateRunnable(TaskRunnable holder, DecimalFormat format, PingTest2 result, int action) {
        this.action = action;
        this.holder = holder;
        this.format = format;
        this.result = result;
    }

    final public void run() {
        switch (action) {
            case 0: {
                ((SpeedTestMainActivity) this.holder.payload).statusText.setText(this.format.format(this.result.averagePing) + " ms");
                break;
            }

            default: {
                ((SpeedTestMainActivity) this.holder.payload).statusText.setText(this.format.format(this.result.averagePing) + " ms");
            }
        }
    }
}
