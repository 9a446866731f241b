package speedtest;

import android.view.View;

import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity;

/**
 * The speed-test screen's close buttons. Action 0 (the back button) goes back as the back key
 * does; any other value (the ad's close button) removes the native ad and hides the button.
 */
public final class SpeedTestCloseClickListener implements View.OnClickListener {
    public final SpeedTestMainActivity activity;
    public final int action;

    public SpeedTestCloseClickListener(SpeedTestMainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                activity.onBackPressed();
                break;
            }

            default: {
                activity.topAdContainer.removeAllViews();
                activity.bottomAdContainer.removeAllViews();
                activity.closeButton.setVisibility(View.GONE);
            }
        }
    }
}
