/*
 * Pairs a ZXing Reader with a list that collects every possible result point reported through
 * ResultPointCallback. createStream turns a luminance source into a BinaryBitmap with a
 * HybridBinarizer, and subclasses override it to change the input.
 */
package app.tasks;

import java.util.ArrayList;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;

public class ResultBuffer implements ResultPointCallback {

    public final Reader reader;
    public final ArrayList items = new ArrayList();

    public ResultBuffer(Reader reader) {
        this.reader = reader;
    }

    public BinaryBitmap createStream(LuminanceSource source) {
        return new BinaryBitmap(new HybridBinarizer(source));
    }

    @Override
    public final void foundPossibleResultPoint(ResultPoint result) {
        this.items.add(result);
    }
}
