/*
 * Overrides createStream to always binarize the inverted luminance, so every frame is decoded as
 * light-on-dark, unlike the base class, which binarizes the source unchanged.
 */
package app.tasks;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;

public final class PlainResultBuffer extends ResultBuffer {

    public PlainResultBuffer(Reader reader) {
        super(reader);
    }

    @Override
    public final BinaryBitmap createStream(LuminanceSource source) {
        return new BinaryBitmap(new HybridBinarizer(new InvertedLuminanceSource(source)));
    }
}
