// Stand-in for one barcode found by the scanner (ML Kit's Barcode, not served here).
package barcode;

import J7.ScanData;

public final class ScanResult {
    public final ScanData data;

    public ScanResult(ScanData data) {
        this.data = data;
    }
}
