/*
 * Sets a button's label, and in some cases its size and enabled state, for one stage of the test.
 * Action 0 shows the server-selection message, 1 turns the button back into an enabled 16sp
 * restart control, and any other value shows the host-location error in 12sp text.
 */
package app.speedtest;

import android.widget.Button;
import android.widget.TextView;

public final class ButtonStateRunnable implements Runnable {
    public final Button button;
    public final int action;

    public ButtonStateRunnable(Button button, int action) {
        this.action = action;
        this.button = button;
    }

    final public void run() {
        switch (action) {
            case 0: {
                button.setText("Selecting best server based on ping...");
                break;
            }

            case 1: {
                Button b = button;
                b.setEnabled(true);
                b.setTextSize(16.0F);
                b.setText("Restart Test");
                break;
            }

            default: {
                TextView t = button;
                t.setTextSize(12.0F);
                t.setText("There was a problem in getting Host Location. Try again later.");
            }
        }
    }
}
