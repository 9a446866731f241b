// Stands in for zxing's com.google.zxing.ResultPoint under the name decoding.DetectedPoint (read by app.tasks.ResultBuffer).
package decoding;

import com.google.zxing.ResultPoint;

public class DetectedPoint extends ResultPoint {
    public DetectedPoint(float x, float y) {
        super(x, y);
    }
}
