// Stands in for zxing's com.google.zxing.BinaryBitmap (final, so held) under the name decoding.BinaryImage
// (read by app.tasks.ResultBuffer): bitmap is the image a zxing reader decodes.
package decoding;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

public class BinaryImage {
    public final BinaryBitmap bitmap;

    public BinaryImage(Binarizer binarizer) {
        this.bitmap = new BinaryBitmap(binarizer);
    }
}
