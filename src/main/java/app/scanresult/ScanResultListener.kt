/*
 * A success listener for barcode detection. It lets exactly one single-code result through per
 * resume, and it forwards every accepted list to the main thread for display.
 */
package app.scanresult

import app.dispatch.DispatchRunnable
import barcode.ScanResult
import com.google.android.gms.tasks.OnSuccessListener
import wifimap.wifianalyzer.wifipassword.freewifi.qr.QRScannerActivity

/**
 * Takes the barcodes the scanner found in one picture and hands them to DispatchRunnable kind 12
 * on the main thread. Once a single barcode has been handed on, later lists are dropped until
 * the activity resumes and clears resultHandled, so one code opens one result screen.
 */
class ScanResultListener(val activity: QRScannerActivity, val kind: Int) :
    OnSuccessListener<List<ScanResult>> {
    override fun onSuccess(barcodes: List<ScanResult>) {
        if (activity.resultHandled) {
            return
        }
        // Only an exact single result locks. An empty list or several codes are still dispatched
        // and leave later lists accepted.
        if (barcodes.size == 1) {
            activity.resultHandled = true
        }
        // runOnUiThread runs immediately on the main thread and otherwise queues the dispatch, so
        // resultHandled is already set before the dispatch runs.
        activity.runOnUiThread(DispatchRunnable(12, activity, barcodes))
    }
}
