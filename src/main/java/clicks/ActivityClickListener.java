/*
 * Any click casts target to QRScannerActivity and launches its galleryLauncher with an
 * ACTION_GET_CONTENT intent limited to image MIME types. The picked result goes to whatever
 * callback that launcher was registered with. A target of any other type makes the cast throw
 * ClassCastException.
 */
package clicks;

import android.content.Intent;
import android.view.View;

import wifimap.wifianalyzer.wifipassword.freewifi.qr.QRScannerActivity;

/**
 * Click listener of a screen's button; kind selects the action. Kind 8 is the QR screen's gallery
 * button: it picks a picture to read a code from.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        QRScannerActivity activity = (QRScannerActivity) this.target;
        activity.galleryLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }
}
