package app.tasks;

import decoding.DetectedPoint;
import decoding.PointCallback;

public final class DelegatingSink implements PointCallback {

    /**
     * While this is null, reported points are dropped.
     */
    public ResultBuffer delegate;

    @Override
    public final void onPointFound(DetectedPoint item) {
        ResultBuffer buffer = this.delegate;
        if (buffer != null) {
            buffer.onPointFound(item);
        }
    }
}
