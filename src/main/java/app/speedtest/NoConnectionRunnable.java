/*
 * Reports a lost connection by showing a long "No Connection..." toast through the application
 * context of holder.payload, which must be a SpeedTestMainActivity. It then turns the button back
 * into an enabled 16sp "Restart Test" control. Both action branches do the same, so action does
 * not change the outcome.
 */
package app.speedtest;

import app.ads.TaskRunnable;

import android.widget.Button;
import android.widget.Toast;

import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity;

public final class NoConnectionRunnable implements Runnable {
    public final TaskRunnable holder;
    public final Button button;
    public final int action;

    public NoConnectionRunnable(TaskRunnable holder, Button button, int action) {
        this.action = action;
        this.holder = holder;
        this.button = button;
    }

    final public void run() {
        switch (action) {
            case 0: {
                // The toast is shown before the button is changed, so if the cast fails here the
                // button stays as it was.
                Toast.makeText(((SpeedTestMainActivity) holder.payload).getApplicationContext(), "No Connection...", Toast.LENGTH_LONG).show();
                Button b = button;
                b.setEnabled(true);
                b.setTextSize(16.0F);
                b.setText("Restart Test");
                break;
            }

            default: {
                Toast.makeText(((SpeedTestMainActivity) holder.payload).getApplicationContext(), "No Connection...", Toast.LENGTH_LONG).show();
                Button b = button;
                b.setEnabled(true);
                b.setTextSize(16.0F);
                b.setText("Restart Test");
            }
        }
    }
}
