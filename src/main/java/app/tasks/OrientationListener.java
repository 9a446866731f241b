/*
 * Listens for device orientation changes and compares the display rotation with the last one
 * stored on the RotationTracker host. On a change it stores the new rotation and posts a
 * RotationChangeTask on the barcode view 250 ms later. Nothing happens until the host has both a
 * window manager and a callback.
 */
package app.tasks;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

import display.RotationTracker;

public final class OrientationListener extends OrientationEventListener {

    public final RotationTracker host;

    public OrientationListener(RotationTracker host, Context context) {
        super(context, SensorManager.SENSOR_DELAY_NORMAL);
        this.host = host;
    }

    @Override
    public final void onOrientationChanged(int i) {
        RotationTracker h = this.host;
        WindowManager windowManager = (WindowManager) h.windowManager;
        RotationCallback scanner = (RotationCallback) h.callback;
        if (windowManager != null && scanner != null) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            int lastRotation = h.lastRotation;
            if (rotation != lastRotation) {
                h.lastRotation = rotation;
                BarcodeView barcodeView = (BarcodeView) scanner.barcodeView;
                barcodeView.postDelayed(new RotationChangeTask(scanner, 0), 250L);
            }
        }
    }
}
