/*
 * Handles button clicks on VideoUploadActivity: action 0 closes the activity and any other value
 * opens the video picker, so one listener class serves both buttons.
 */
package upload.handlers;

import android.view.View;

import wifimap.wifianalyzer.wifipassword.freewifi.videouploadtime.VideoUploadActivity;

public final class UploadButtonListener implements android.view.View.OnClickListener {

    public final VideoUploadActivity activity;
    public final int action;

    public UploadButtonListener(VideoUploadActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        VideoUploadActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            default:
                activity.openVideoPicker();
                return;
        }
    }
}
