// Stands in for zxing's com.google.zxing.InvertedLuminanceSource (final, so handed on to) under the name
// decoding.InvertedLumaSource (read by app.tasks.AlternatingResultBuffer and PlainResultBuffer).
package decoding;

import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;

public class InvertedLumaSource extends LumaSource {
    private final InvertedLuminanceSource inverted;

    public InvertedLumaSource(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.inverted = new InvertedLuminanceSource(source);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return inverted.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return inverted.getMatrix();
    }
}
