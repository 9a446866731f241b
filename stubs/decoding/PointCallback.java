// Stands in for zxing's com.google.zxing.ResultPointCallback under the name decoding.PointCallback (read by app.tasks.ResultBuffer):
// a point that a zxing reader reports is handed on to onPointFound.
package decoding;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public interface PointCallback extends ResultPointCallback {
    void onPointFound(DetectedPoint point);

    @Override
    default void foundPossibleResultPoint(ResultPoint point) {
        onPointFound(new DetectedPoint(point.getX(), point.getY()));
    }
}
