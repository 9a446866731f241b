/*
 * Drives a barcode capture screen. The constructor attaches a state listener to the decorated
 * view's barcode view and creates a handler, an inactivity timer with an idle callback, and a
 * QrScannerPresenter for the activity. onPause always pauses the camera view and cancels the
 * timer. Before that it either finishes the activity, when the camera is missing or closed, or
 * marks the scan complete. That flag, along with a finishing activity or isDestroyed, stops
 * showErrorDialog from showing anything.
 */
package app.tasks;

import android.app.AlertDialog;
import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.work2.TypedHolder;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.google.zxing.client.android.InactivityTimer;
import scanner.QrScannerPresenter;

public final class CaptureController  {

    public static final int DEFAULT_INT = 0;
    public int savedOrientation = -1;
    public boolean isPaused = false;
    public boolean isScanEnabled = true;
    public String lastResult = "";
    public boolean isDestroyed = false;
    public boolean isScanComplete = false;

    public final TypedHolder callback = new TypedHolder(this, 1);
    public boolean isInitialized = false;
    public final CaptureActivity activity;
    public final DecoratedBarcodeView barcodeView;
    public final Handler handler;
    public final InactivityTimer inactivityTimer;
    public final QrScannerPresenter beepManager;

    public CaptureController(CaptureActivity activity, DecoratedBarcodeView barcodeView) {
        this.activity = activity;
        this.barcodeView = barcodeView;

        barcodeView.getBarcodeView().addStateListener(new StateCallback(this, 1));

        handler = new Handler();

        inactivityTimer = new InactivityTimer(activity, new IdleCallback(this, 0));
        beepManager = new QrScannerPresenter(activity);
    }

    public final void onPause() {
        DecoratedBarcodeView view = this.barcodeView;
        CameraInstance cameraInstance = view.getBarcodeView().getCameraInstance();
        // With no open camera there is nothing to resume, so the activity is finished. Otherwise
        // isScanComplete is set, which also suppresses later error dialogs.
        if (cameraInstance == null || cameraInstance.isCameraClosed()) {
            activity.finish();
        } else {
            isScanComplete = true;
        }

        view.getBarcodeView().pause();

        inactivityTimer.cancel();
    }

    //Dialogs
    public final void showErrorDialog(String message) {
        CaptureActivity activity = this.activity;
        if (!activity.isFinishing() && !this.isDestroyed && !this.isScanComplete) {
            // An empty message falls back to a string resource. The title and the button label
            // also come from resources.
            String msg = message.isEmpty() ? activity.getString(2132018399) : message;
            AlertDialog.Builder b = new AlertDialog.Builder(activity);
            b.setTitle(activity.getString(2132018397));
            b.setMessage(msg);
            // The button and cancel listeners both receive this controller, so closing the dialog
            // either way can act on it.
            b.setPositiveButton(2132018398, new DialogButtonListener(this, 0));
            b.setOnCancelListener(new DialogCancelListener(this));
            b.show();
        }
    }
}
