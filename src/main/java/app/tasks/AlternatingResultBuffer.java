/*
 * Builds each frame's binary bitmap from the plain luminance and from its inverted copy in turn,
 * so consecutive decode attempts cover both dark-on-light and light-on-dark codes.
 */
package app.tasks;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;

public final class AlternatingResultBuffer extends ResultBuffer {

    /**
     * Starts false, so the first createStream call returns the plain bitmap and the second the
     * inverted one.
     */
    public boolean alternate;

    public AlternatingResultBuffer(Reader reader) {
        super(reader);
    }

    @Override
    public final BinaryBitmap createStream(LuminanceSource source) {
        if (this.alternate) {
            this.alternate = false;
            return new BinaryBitmap(new HybridBinarizer(new InvertedLuminanceSource(source)));
        } else {
            this.alternate = true;
            return new BinaryBitmap(new HybridBinarizer(source));
        }
    }
}
