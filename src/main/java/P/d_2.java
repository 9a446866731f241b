/*
 * Handles the two results the QR screen registers for, chosen by kind; any kind other than 2 is
 * treated as a gallery pick. The permission path either opens the camera or ends the screen. The
 * picture path decodes the chosen image into a Bitmap and hands it to the same scannerClient the
 * camera frames use.
 */
package P;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.scanresult.ScanResultListener;

import java.io.InputStream;
import java.util.Map;

import wifimap.wifianalyzer.wifipassword.freewifi.qr.QRScannerActivity;

/**
 * The QR screen's activity results. Kind 2 is the camera permission request: granted starts the
 * camera, refused closes the screen. Kind 3 is a picture picked from the gallery: a code in it is
 * read as a camera frame would be.
 */
public final class d_2 implements ActivityResultCallback<Object> {
    public final QRScannerActivity activity;
    public final int kind;

    public d_2(QRScannerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (this.kind == 2) {
            Map<String, Boolean> grants = (Map<String, Boolean>) result;
            // Boolean.TRUE.equals also counts a missing CAMERA entry, for which get returns null,
            // as a refusal.
            if (Boolean.TRUE.equals(grants.get("android.permission.CAMERA"))) {
                activity.startCamera();
            } else {
                activity.finish();
            }
            return;
        }
        ActivityResult activityResult = (ActivityResult) result;
        // A cancelled pick, or one that came back without an Intent or a Uri, is ignored and the
        // screen stays as it is.
        if (activityResult.getResultCode() != Activity.RESULT_OK || activityResult.getData() == null || activityResult.getData().getData() == null) {
            return;
        }
        Uri uri = activityResult.getData().getData();
        Bitmap picture;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            picture = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            picture = null;
        }
        if (picture != null) {
            activity.scannerClient.process(picture).addOnSuccessListener(new ScanResultListener(activity, 0));
        }
    }
}
