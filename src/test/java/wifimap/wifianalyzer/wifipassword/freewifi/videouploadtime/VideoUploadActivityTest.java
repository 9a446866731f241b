/*
 * Runs the video upload‑time estimate end to end. The screen opens a chooser for a video, a
 * content provider defined here serves the picked clip, and a stubbed bit rate drives the
 * estimate. After the pick, the player holds the clip's URI and the progress bars run to
 * completion on the main looper. The status then shows the upload time as hh:mm:ss, and a toast
 * gives it in seconds. The provider and the test share the file through a static field, because
 * Robolectric creates the provider itself.
 */
package wifimap.wifianalyzer.wifipassword.freewifi.videouploadtime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

@RunWith(RobolectricTestRunner.class)
public class VideoUploadActivityTest {
    /**
     * Set by the test before the provider is queried. The provider reads it on each call, so it
     * must point at an existing file.
     */
    static File video;

    /** Serves the picked file, as a gallery's provider does: its size, and its bytes to the player. */
    public static class VideoProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has a single row with only the size column, the clip's length in bytes,
            // which is the number the estimate divides.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.SIZE});
            cursor.addRow(new Object[]{video.length()});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Read‑only access is enough for the player to open the clip.
            return ParcelFileDescriptor.open(video, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "video/mp4"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aPickedVideoPlaysTheBarsRunAndTheEstimateIsItsSizeOverItsBitRate() throws Exception {
        // The million bytes are all zeros. Their contents are never parsed, since the bit rate
        // comes from the retriever stub below.
        video = File.createTempFile("clip", ".mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[1_000_000]);
        }
        // The authority registered here must match the host of the URI below for the resolver to
        // reach this provider.
        Robolectric.setupContentProvider(VideoProvider.class, "tools.test.video");
        Uri uri = Uri.parse("content://tools.test.video/clip.mp4");

        VideoUploadActivity activity = Robolectric.buildActivity(VideoUploadActivity.class).setup().get();
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Wi‑Fi capabilities on the active network mean the screen sees a Wi‑Fi connection when
        // the pick arrives.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // The metadata is keyed on the same data source the screen builds from the URI, so its
        // retriever reports a bit rate of 8000.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, uri),
                MediaMetadataRetriever.METADATA_KEY_BITRATE, "8000");

        // The chooser was started during setup, without any click, and is read from the
        // started‑for‑result queue.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        assertEquals("video/*", ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // Handing the result back with the chosen URI as its data runs the screen's pick handling.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));

        assertEquals(uri, activity.playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri);
        // Ten seconds of looper time lets the bar animations and the final estimate run to the
        // end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // The third bar at 100 with the done drawable shows that the last stage completed.
        assertEquals(100, activity.progressBarThree.getProgress());
        assertEquals(R.drawable.upload_done, shadowOf(activity.thumbnailThree.getDrawable()).getCreatedFromResId());
        // 1,000,000 / 8000 = 125 s.
        assertEquals("00:02:05", activity.statusText.getText().toString());
        // The toast gives the same estimate as a whole number of seconds, 125, while the status
        // shows it as 2 min 5 s.
        assertEquals("Upload time: 125 seconds", ShadowToast.getTextOfLatestToast());
    }
}
