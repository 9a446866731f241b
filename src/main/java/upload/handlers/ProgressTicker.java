/*
 * Runs three progress bars of VideoUploadActivity one after another on the activity's handler,
 * then reports an estimated upload time. Each run adds 4 to the current bar's counter and reposts
 * itself every 100 ms until the counter reaches 100. It then marks that bar's thumbnail done,
 * resets the next counter and bar, and posts a fresh ticker for the next stage after 300 ms. When
 * the last stage finishes, it reads the video size through the content resolver and shows
 * divideByBitrate's result as hh:mm:ss text.
 */
package upload.handlers;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.Toast;

import java.util.Locale;

import wifimap.wifianalyzer.wifipassword.freewifi.R;
import wifimap.wifianalyzer.wifipassword.freewifi.videouploadtime.VideoUploadActivity;

public final class ProgressTicker implements Runnable {

    /**
     * Counters, bars and the handler all live on this activity, so every stage reads and writes
     * the same shared fields.
     */
    public final VideoUploadActivity activity;
    /**
     * Type 0 drives the first bar and 1 the second; any other value drives the third.
     */
    public final int type;

    public ProgressTicker(VideoUploadActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        VideoUploadActivity activity = this.activity;
        switch (type) {
            case 0:
                int i = activity.progressValue + 4;
                activity.progressValue = i;
                activity.progressBarOne.setProgress(i);

                // Using >= rather than == still ends the stage if the counter started off a
                // multiple of 4 and stepped past 100.
                if (activity.progressValue >= 100) {
                    activity.thumbnailOne.setImageResource(R.drawable.upload_done);
                    // The next counter is reset before its ticker is posted, so the next stage
                    // counts from 0 and not from a value left by an earlier run.
                    activity.progressValueTwo = 0;
                    activity.progressBarTwo.setProgress(0);

                    // Move to second progress bar after a short delay
                    activity.handler.postDelayed(new ProgressTicker(activity, 1), 300);
                } else {
                    // Continue first progress
                    activity.handler.postDelayed(this, 100);
                }
                break;

            case 1:
                // Starting from the 0 set by stage 0, steps of 4 reach exactly 100 after 25 ticks,
                // roughly 2.5 s at 100 ms each.
                int j = activity.progressValueTwo + 4;
                activity.progressValueTwo = j;
                activity.progressBarTwo.setProgress(j);

                if (activity.progressValueTwo >= 100) {
                    activity.thumbnailTwo.setImageResource(R.drawable.upload_done);
                    activity.progressValueThree = 0;
                    activity.progressBarThree.setProgress(0);

                    // Move to third progress bar
                    activity.handler.postDelayed(new ProgressTicker(activity, 2), 300);
                } else {
                    // Continue second progress
                    activity.handler.postDelayed(this, 100);
                }
                break;

            default:
                int j4 = activity.progressValueThree + 4;
                activity.progressValueThree = j4;
                activity.progressBarThree.setProgress(j4);

                // No ticker is posted once this bar is full, so the chain ends here.
                if (activity.progressValueThree >= 100) {
                    activity.thumbnailThree.setImageResource(R.drawable.upload_done);

                    try {
                        long fileSize = -1;
                        Uri uri = activity.videoUri;
                        String[] projection = { OpenableColumns.SIZE };
                        // Only the SIZE column is requested; a null cursor or empty result leaves
                        // fileSize at -1, which leads to the failure toast.
                        android.database.Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            fileSize = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE));
                        }
                        // The cursor is closed whenever it exists, including when it had no rows.
                        if (cursor != null) {
                            cursor.close();
                        }

                        if (fileSize != -1) {
                            long uploadDuration = activity.divideByBitrate(fileSize);

                            // Split the upload time into hours, minutes and seconds
                            long s = uploadDuration % 60;
                            // For 3725 seconds: s = 5, 3725 / 60 = 62 gives m = 62 % 60 = 2, and h
                            // = 62 / 60 = 1, so the text reads 01:02:05.
                            long m = (uploadDuration / 60) % 60;
                            // Hours are not wrapped, so a duration of 100 hours or more prints
                            // with more than two digits.
                            long h = (uploadDuration / 60) / 60;

                            // Formats time for the text view
                            String timeString = String.format(Locale.ENGLISH, "%02d:%02d:%02d", h, m, s);
                            activity.statusText.setText(timeString);
                            // The choose prompt becomes visible only when a size was found.
                            activity.chooseText.setVisibility(View.VISIBLE);

                            // Toast shows the duration exactly as calculated by divideByBitrate
                            Toast.makeText(activity, "Upload time: " + uploadDuration + " seconds", Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(activity, "Failed to get video size", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        // A failure in the query or formatting is only logged, and the sequence
                        // simply stops.
                        e.printStackTrace();
                    }
                } else {
                    // Continue third progress
                    activity.handler.postDelayed(this, 100);
                }
                break;
        }
    }
}
