/*
 * Upload counterpart of the download display update. Action 0 writes the final upload rate to
 * speedValueText. Any other action rotates logoImage from previousAngle to currentAngle over 100
 * ms and shows the peak speed. holder.payload must be a SpeedTestMainActivity, and the new
 * RotateAnimation is kept in holder.animation, replacing any earlier one.
 */
package app.speedtest;

import app.ads.TaskRunnable;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import java.text.DecimalFormat;

import measure.UploadTest;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity;

public final class UploadUpdateRunnable implements Runnable {
    public final TaskRunnable holder;
    public final DecimalFormat format;
    public final UploadTest result;
    public final int action;

    public UploadUpdateRunnable(TaskRunnable holder, DecimalFormat format, UploadTest result, int action) {
        this.action = action;
        this.holder = holder;
        this.format = format;
        this.result = result;
    }

    public void run() {
        switch (this.action) {
            case 0: {
                ((SpeedTestMainActivity) holder.payload).speedValueText.setText(this.format.format(this.result.finalRate()) + " Mbps");
                break;
            }

            default: {
                TaskRunnable holder = this.holder;
                // Rotate around the view's center
                Animation animation = new RotateAnimation(SpeedTestMainActivity.previousAngle, SpeedTestMainActivity.currentAngle,
                        Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                // The angles come from the static previousAngle and currentAngle when this runs, so
                // values set after posting but before running are the ones used.
                holder.animation = animation;
                // The linear interpolator keeps the turn at a constant rate: a sweep from 0 to 45
                // degrees moves 0.45 degrees per millisecond.
                animation.setInterpolator(new LinearInterpolator());
                ((RotateAnimation) holder.animation).setDuration(100L);
                SpeedTestMainActivity activity = (SpeedTestMainActivity) holder.payload;
                activity.logoImage.startAnimation((RotateAnimation) holder.animation);
                // Here peakSpeed is a method call, while action 0 uses finalRate(); both get the "
                // Mbps" suffix.
                activity.speedValueText.setText(this.format.format(this.result.peakSpeed()) + " Mbps");
            }
        }
    }
}
