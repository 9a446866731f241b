/*
 * Forwards each possible result point to whichever ResultBuffer is currently set as delegate, and
 * drops points while none is set.
 */
package app.tasks;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class DelegatingSink implements ResultPointCallback {

    public ResultBuffer delegate;

    @Override
    public final void foundPossibleResultPoint(ResultPoint item) {
        ResultBuffer buffer = this.delegate;
        if (buffer != null) {
            buffer.foundPossibleResultPoint(item);
        }
    }
}
