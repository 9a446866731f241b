/*
 * A self-reposting splash timer. Each run shows elapsed on pbSplash, then either navigates once
 * elapsed has reached timeOut, or adds STEP_MS and posts itself again on activity.handler.
 */
package app.launch;

import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivity;

/**
 * Advances the splash progress bar step by step until timeOut milliseconds have passed, then moves on
 * with navigateNext. It reposts itself on the splash handler, so clearing that handler stops it.
 */
public final class DelayedLaunch implements Runnable {
    private static final int STEP_MS = 100;

    public final int timeOut;
    public final int kind;
    public final SplashActivity activity;
    /**
     * Starts at 0 and only grows, so restarting needs a new instance. For example, timeOut 3000
     * shows 0, 100, up to 3000 over 31 runs and then navigates. With timeOut 250 it shows 300
     * before navigating.
     */
    private int elapsed;

    public DelayedLaunch(int timeOut, int kind, SplashActivity activity) {
        this.timeOut = timeOut;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A destroyed activity ends the chain silently, because nothing reposts and navigateNext
        // is skipped.
        if (activity.isDestroyed()) {
            return;
        }
        activity.pbSplash.setProgress(elapsed);
        if (elapsed >= timeOut) {
            SplashActivity.navigateNext(activity);
            return;
        }
        elapsed += STEP_MS;
        activity.handler.postDelayed(this, STEP_MS);
    }
}
