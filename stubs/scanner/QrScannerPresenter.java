// Stands in for zxing-android-embedded's BeepManager (served, but final) under the name QrScannerPresenter:
// the two flags are its beep and vibrate switches, and reset() hands on to playBeepSoundAndVibrate().
package scanner;

import android.app.Activity;

import com.google.zxing.client.android.BeepManager;

public final class QrScannerPresenter {
    private final BeepManager beepManager;
    public boolean cameraReady = true;
    public boolean analysisActive;

    public QrScannerPresenter(Activity activity) {
        this.beepManager = new BeepManager(activity);
    }

    public void reset() {
        beepManager.setBeepEnabled(cameraReady);
        beepManager.setVibrateEnabled(analysisActive);
        beepManager.playBeepSoundAndVibrate();
    }
}
