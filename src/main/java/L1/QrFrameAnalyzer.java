/*
 * Turns each camera frame into a barcode scan on the QR screen. The frame goes to the activity's
 * scannerClient, and the listener held in payload is attached to receive what the scan finds.
 */
package L1;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import app.scanresult.ScanResultListener;

import wifimap.wifianalyzer.wifipassword.freewifi.qr.QRScannerActivity;

/**
 * The QR screen's frame analyzer (kind 26): target is the QRScannerActivity, payload the listener
 * that gets the barcodes found in each frame.
 */
public final class QrFrameAnalyzer implements ImageAnalysis.Analyzer {
    public final Object target;
    public final Object payload;
    public final int kind;
    public final boolean flag;

    public QrFrameAnalyzer(Object target, Object payload, int kind, boolean flag) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
        this.flag = flag;
    }

    /** The frame is decoded by the activity's scanner and closed, so the camera can send the next one. */
    @Override
    public void analyze(ImageProxy image) {
        QRScannerActivity activity = (QRScannerActivity) this.target;
        try {
            activity.scannerClient.process(image).addOnSuccessListener((ScanResultListener) this.payload);
        } finally {
            image.close();
        }
    }
}
