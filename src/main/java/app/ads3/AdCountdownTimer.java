/*
 * Runs a countdown whose behaviour depends on mode. Mode 0 ignores ticks and sets MyApp.enabled
 * when it ends. Any other mode posts the minutes and seconds left to MyApp.offerTimeLeft on each
 * tick and posts zero at the end. CountDownTimer drives the tick interval and the callbacks.
 */
package app.ads3;

import android.os.CountDownTimer;

import core.TimeLeft;

import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;

public final class AdCountdownTimer extends CountDownTimer {

    public final int mode;
    public AdCountdownTimer(long millisInFuture, long countDownInterval, int mode) {
        super(millisInFuture, countDownInterval);
        this.mode = mode;
    }


        @Override
        public final void onTick(long millisUntilFinished) {

            // Mode 0 is a silent cooldown, so only onFinish matters for it.
            switch (mode) {
                case 0:
                    break;

                default:

                    // Integer division truncates: 125400 ms gives 125 seconds, which splits into 2
                    // minutes and 5 seconds.
                    long seconds = millisUntilFinished / 1000;
                    long minutes = seconds / 60;
                    long remainingSeconds = seconds % 60;

                    // Publish the remaining minutes and seconds
                    MyApp.offerTimeLeft.setValue(new TimeLeft(minutes, remainingSeconds));

                    String message = "Time left: " + minutes + " minutes and " + remainingSeconds + " seconds";
                    System.out.println((Object)message);
                    break;
            }

        }


        @Override
        public final void onFinish() {

            switch (mode) {
                case 0:
                    // Cooldown over: app-open ads may be shown again
                    MyApp.enabled = true;
                    break;


                default:
                    // Post final values when the timer finishes
                    MyApp.offerTimeLeft.setValue(new TimeLeft(0L, 0L));
                    System.out.println((Object)"Countdown finished!");
                    break;
            }
        }
}
