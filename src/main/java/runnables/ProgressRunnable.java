package runnables;

import android.view.View;

import wifimap.wifianalyzer.wifipassword.freewifi.wifisecurity.WifiSecurity;

/**
 * Runs the security check's steps on the screen's handler, every 2 ms. Kind 5 is the security
 * check: each run advances the progress bar by STEP and shows the percentage; every 1000 reveals
 * the next step row and, for the first four, its tick. When the bar is full the action button is
 * enabled again and the test-again button shown.
 */
public final class ProgressRunnable implements Runnable {
    public static final int STEP = 50;

    public final WifiSecurity activity;
    public final int kind;

    public ProgressRunnable(WifiSecurity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WifiSecurity activity = this.activity;
        int progress = activity.progressBar.getProgress() + STEP;
        int max = activity.progressBar.getMax();
        activity.progressBar.setProgress(progress);
        activity.statusText.setText((progress * 100 / max) + "%");
        View[] steps = {activity.stepOneLayout, activity.stepTwoLayout, activity.stepThreeLayout,
                activity.stepFourLayout, activity.stepFiveLayout, activity.stepSixLayout};
        View[] ticks = {activity.stepOneAnimation, activity.stepTwoAnimation,
                activity.stepThreeAnimation, activity.stepFourAnimation};
        int step = progress / 1000;
        if (progress % 1000 == 0 && step >= 1 && step <= steps.length) {
            steps[step - 1].setVisibility(View.VISIBLE);
            if (step <= ticks.length) {
                ticks[step - 1].setVisibility(View.VISIBLE);
            }
        }
        if (progress >= max) {
            activity.actionButton.setEnabled(true);
            activity.startButton.setVisibility(View.VISIBLE);
        } else {
            activity.getHandler().postDelayed(this, 2);
        }
    }
}
