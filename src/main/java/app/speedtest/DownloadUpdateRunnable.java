/*
 * Updates SpeedTestMainActivity's download display from a DownloadTest result; it touches views,
 * so it has to run on the UI thread. Action 0 writes the final rate to titleText. Any other action
 * spins logoImage between the stored needle angles and writes the peak speed. The activity comes
 * from holder.payload, and the new animation is stored on the holder, so each update replaces the
 * one before it.
 */
package app.speedtest;

import app.ads.TaskRunnable;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import java.text.DecimalFormat;

import measure.DownloadTest;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity;

public final class DownloadUpdateRunnable implements Runnable {
    public final TaskRunnable holder;
    public final DecimalFormat format;
    public final DownloadTest result;
    public final int action;

    public DownloadUpdateRunnable(TaskRunnable holder, DecimalFormat format, DownloadTest result, int action) {
        this.action = action;
        this.holder = holder;
        this.format = format;
        this.result = result;
    }

    final public void run() {
        switch (this.action) {
            case 0: {
                ((SpeedTestMainActivity) this.holder.payload).titleText.setText(this.format.format(this.result.finalRate()) + " Mbps");
                break;
            }

            default: {
                TaskRunnable holder = this.holder;
                // Rotate around the view's center
                Animation animation = new RotateAnimation(SpeedTestMainActivity.previousAngle, SpeedTestMainActivity.currentAngle,
                        Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                // The angles, in degrees, are the static previousAngle and currentAngle as read at
                // run time. For example, 30 to 90 sweeps 60 degrees in 100 ms.
                holder.animation = animation;
                // A linear interpolator turns the logo at a constant rate; in the 30 to 90 example
                // that is 0.6 degrees per millisecond.
                animation.setInterpolator(new LinearInterpolator());
                ((RotateAnimation) holder.animation).setDuration(100L);
                SpeedTestMainActivity activity = (SpeedTestMainActivity) holder.payload;
                activity.logoImage.startAnimation((RotateAnimation) holder.animation);
                // Unlike action 0, this shows the peakSpeed field rather than finalRate(), with
                // the same " Mbps" suffix.
                activity.titleText.setText(this.format.format(this.result.peakSpeed) + " Mbps");
            }
        }
    }
}
